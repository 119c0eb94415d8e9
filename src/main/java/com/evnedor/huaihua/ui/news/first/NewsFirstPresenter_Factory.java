/*
 * Builds NewsFirstPresenter objects for Dagger. get() creates a presenter with its empty
 * constructor and passes it, with the stored members injector, to MembersInjectors.injectMembers,
 * so each call yields a new presenter whose fields the injector sets before it is returned.
 */
package com.evnedor.huaihua.ui.news.first;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsFirstPresenter_Factory implements Factory<NewsFirstPresenter> {
  private final MembersInjector<NewsFirstPresenter> newsFirstPresenterMembersInjector;

  public NewsFirstPresenter_Factory(
      MembersInjector<NewsFirstPresenter> newsFirstPresenterMembersInjector) {
    this.newsFirstPresenterMembersInjector = newsFirstPresenterMembersInjector;
  }

  @Override
  public NewsFirstPresenter get() {
    return MembersInjectors.injectMembers(
        newsFirstPresenterMembersInjector, new NewsFirstPresenter());
  }

  public static Factory<NewsFirstPresenter> create(
      MembersInjector<NewsFirstPresenter> newsFirstPresenterMembersInjector) {
    return new NewsFirstPresenter_Factory(newsFirstPresenterMembersInjector);
  }
}
