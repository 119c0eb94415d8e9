/*
 * Builds a new NewsSearchResultPresenter on each get call by running its no-argument constructor
 * and then the held members injector, so its fields are filled before the presenter is handed out.
 */
package com.evnedor.android.library.news.ui.search.result;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsSearchResultPresenter_Factory implements Factory<NewsSearchResultPresenter> {
  private final MembersInjector<NewsSearchResultPresenter> newsSearchResultPresenterMembersInjector;

  public NewsSearchResultPresenter_Factory(
      MembersInjector<NewsSearchResultPresenter> newsSearchResultPresenterMembersInjector) {
    this.newsSearchResultPresenterMembersInjector = newsSearchResultPresenterMembersInjector;
  }

  @Override
  public NewsSearchResultPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object, so each call yields a separate presenter.
    return MembersInjectors.injectMembers(newsSearchResultPresenterMembersInjector, new NewsSearchResultPresenter());
  }

  public static Factory<NewsSearchResultPresenter> create(
      MembersInjector<NewsSearchResultPresenter> newsSearchResultPresenterMembersInjector) {
    return new NewsSearchResultPresenter_Factory(newsSearchResultPresenterMembersInjector);
  }
}
