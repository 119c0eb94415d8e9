/*
 * Supplies NewsSearchPresenter objects to Dagger by constructing a new presenter on each get call
 * and running the stored members injector on it. Its injected fields are therefore set before it
 * is returned.
 */
package com.evnedor.android.library.news.ui.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsSearchPresenter_Factory implements Factory<NewsSearchPresenter> {
  private final MembersInjector<NewsSearchPresenter> newsSearchPresenterMembersInjector;

  public NewsSearchPresenter_Factory(
      MembersInjector<NewsSearchPresenter> newsSearchPresenterMembersInjector) {
    this.newsSearchPresenterMembersInjector = newsSearchPresenterMembersInjector;
  }

  @Override
  public NewsSearchPresenter get() {
    return MembersInjectors.injectMembers(newsSearchPresenterMembersInjector, new NewsSearchPresenter());
  }

  /**
   * This static entry point does the same as the constructor but returns the object typed as the
   * Factory interface.
   */
  public static Factory<NewsSearchPresenter> create(
      MembersInjector<NewsSearchPresenter> newsSearchPresenterMembersInjector) {
    return new NewsSearchPresenter_Factory(newsSearchPresenterMembersInjector);
  }
}
