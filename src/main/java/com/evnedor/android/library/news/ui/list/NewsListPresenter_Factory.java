/*
 * Supplies NewsListPresenter objects. Each get call constructs one with the no-argument
 * constructor and passes it through the members injector given at construction or to create.
 */
package com.evnedor.android.library.news.ui.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsListPresenter_Factory implements Factory<NewsListPresenter> {
  private final MembersInjector<NewsListPresenter> newsListPresenterMembersInjector;

  public NewsListPresenter_Factory(
      MembersInjector<NewsListPresenter> newsListPresenterMembersInjector) {
    this.newsListPresenterMembersInjector = newsListPresenterMembersInjector;
  }

  @Override
  public NewsListPresenter get() {
    // One presenter is made per call, with no caching here, and it is returned only after its
    // members are injected.
    return MembersInjectors.injectMembers(newsListPresenterMembersInjector, new NewsListPresenter());
  }

  public static Factory<NewsListPresenter> create(
      MembersInjector<NewsListPresenter> newsListPresenterMembersInjector) {
    return new NewsListPresenter_Factory(newsListPresenterMembersInjector);
  }
}
