/*
 * Supplies NewsListNoADPresenter objects to Dagger. It constructs each presenter with its
 * no-argument constructor and then runs the stored members injector on it. That injector is fixed
 * when the factory is built through the constructor or create.
 */
package com.evnedor.android.library.news.ui.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsListNoADPresenter_Factory
    implements Factory<NewsListNoADPresenter> {
  private final MembersInjector<NewsListNoADPresenter> newsListNoADPresenterMembersInjector;

  public NewsListNoADPresenter_Factory(
      MembersInjector<NewsListNoADPresenter> newsListNoADPresenterMembersInjector) {
    this.newsListNoADPresenterMembersInjector = newsListNoADPresenterMembersInjector;
  }

  @Override
  public NewsListNoADPresenter get() {
    // Each call makes a fresh presenter and returns it only after injection, so the result already
    // has its injected fields set.
    return MembersInjectors.injectMembers(newsListNoADPresenterMembersInjector, new NewsListNoADPresenter());
  }

  public static Factory<NewsListNoADPresenter> create(
      MembersInjector<NewsListNoADPresenter> newsListNoADPresenterMembersInjector) {
    return new NewsListNoADPresenter_Factory(newsListNoADPresenterMembersInjector);
  }
}
