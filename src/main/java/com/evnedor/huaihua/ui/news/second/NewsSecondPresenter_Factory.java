/*
 * Dagger factory that creates a NewsSecondPresenter with its no-argument constructor and then runs
 * the members injector over it. Each get() therefore returns a new presenter with all fields
 * injected.
 */
package com.evnedor.huaihua.ui.news.second;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsSecondPresenter_Factory implements Factory<NewsSecondPresenter> {
  private final MembersInjector<NewsSecondPresenter> newsSecondPresenterMembersInjector;

  public NewsSecondPresenter_Factory(
      MembersInjector<NewsSecondPresenter> newsSecondPresenterMembersInjector) {
    this.newsSecondPresenterMembersInjector = newsSecondPresenterMembersInjector;
  }

  @Override
  public NewsSecondPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new instance and returns it, so its
    // fields are set before the caller receives it.
    return MembersInjectors.injectMembers(newsSecondPresenterMembersInjector, new NewsSecondPresenter());
  }

  public static Factory<NewsSecondPresenter> create(
      MembersInjector<NewsSecondPresenter> newsSecondPresenterMembersInjector) {
    return new NewsSecondPresenter_Factory(newsSecondPresenterMembersInjector);
  }
}
