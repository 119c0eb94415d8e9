/*
 * Builds NewsDetailsPresenter instances for Dagger. Each get() creates a new presenter with the
 * no-argument constructor and runs the stored members injector over it before returning it.
 */
package com.evnedor.android.library.news.ui.details.web;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsDetailsPresenter_Factory implements Factory<NewsDetailsPresenter> {
  private final MembersInjector<NewsDetailsPresenter> newsDetailsPresenterMembersInjector;

  public NewsDetailsPresenter_Factory(
      MembersInjector<NewsDetailsPresenter> newsDetailsPresenterMembersInjector) {
    this.newsDetailsPresenterMembersInjector = newsDetailsPresenterMembersInjector;
  }

  @Override
  public NewsDetailsPresenter get() {
    // The injector runs on the new object before it is returned, so callers never receive a
    // presenter without its executor and info call.
    return MembersInjectors.injectMembers(
        newsDetailsPresenterMembersInjector, new NewsDetailsPresenter());
  }

  public static Factory<NewsDetailsPresenter> create(
      MembersInjector<NewsDetailsPresenter> newsDetailsPresenterMembersInjector) {
    return new NewsDetailsPresenter_Factory(newsDetailsPresenterMembersInjector);
  }
}
