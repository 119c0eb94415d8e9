/*
 * Builds NewsImagePresenter objects: get creates one with the no-argument constructor, then runs
 * the held members injector on it before returning it.
 */
package com.evnedor.android.library.news.ui.image;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsImagePresenter_Factory implements Factory<NewsImagePresenter> {
  private final MembersInjector<NewsImagePresenter> newsImagePresenterMembersInjector;

  public NewsImagePresenter_Factory(
      MembersInjector<NewsImagePresenter> newsImagePresenterMembersInjector) {
    this.newsImagePresenterMembersInjector = newsImagePresenterMembersInjector;
  }

  @Override
  public NewsImagePresenter get() {
    // Each call makes a new presenter, so field injection runs on every get rather than once.
    return MembersInjectors.injectMembers(
        newsImagePresenterMembersInjector, new NewsImagePresenter());
  }

  public static Factory<NewsImagePresenter> create(
      MembersInjector<NewsImagePresenter> newsImagePresenterMembersInjector) {
    return new NewsImagePresenter_Factory(newsImagePresenterMembersInjector);
  }
}
