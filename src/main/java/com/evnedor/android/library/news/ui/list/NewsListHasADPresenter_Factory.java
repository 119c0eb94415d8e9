/*
 * Supplies NewsListHasADPresenter objects to Dagger. Each get call builds a presenter with its
 * no-argument constructor, and the stored members injector fills its injected fields before the
 * presenter is returned. The constructor and create produce equivalent factories.
 */
package com.evnedor.android.library.news.ui.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsListHasADPresenter_Factory
    implements Factory<NewsListHasADPresenter> {
  private final MembersInjector<NewsListHasADPresenter> newsListHasADPresenterMembersInjector;

  public NewsListHasADPresenter_Factory(
      MembersInjector<NewsListHasADPresenter> newsListHasADPresenterMembersInjector) {
    this.newsListHasADPresenterMembersInjector = newsListHasADPresenterMembersInjector;
  }

  @Override
  public NewsListHasADPresenter get() {
    // A new presenter is created on every call, so this factory never hands the same instance to
    // two callers.
    return MembersInjectors.injectMembers(newsListHasADPresenterMembersInjector, new NewsListHasADPresenter());
  }

  public static Factory<NewsListHasADPresenter> create(
      MembersInjector<NewsListHasADPresenter> newsListHasADPresenterMembersInjector) {
    return new NewsListHasADPresenter_Factory(newsListHasADPresenterMembersInjector);
  }
}
