/*
 * Builds NewsLaunchPresenter instances on demand: each get() constructs a new presenter with its
 * no-argument constructor and runs it through the members injector, so its fields are set before
 * it is returned.
 */
package com.evnedor.android.library.news.ui.launch;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsLaunchPresenter_Factory implements Factory<NewsLaunchPresenter> {
  private final MembersInjector<NewsLaunchPresenter> newsLaunchPresenterMembersInjector;

  public NewsLaunchPresenter_Factory(MembersInjector<NewsLaunchPresenter> newsLaunchPresenterMembersInjector) {
    this.newsLaunchPresenterMembersInjector = newsLaunchPresenterMembersInjector;
  }

  @Override
  public NewsLaunchPresenter get() {
    // The presenter's constructor takes no dependencies, so they can only be supplied here, after
    // construction.
    return MembersInjectors.injectMembers(newsLaunchPresenterMembersInjector, new NewsLaunchPresenter());
  }

  public static Factory<NewsLaunchPresenter> create(
      MembersInjector<NewsLaunchPresenter> newsLaunchPresenterMembersInjector) {
    return new NewsLaunchPresenter_Factory(newsLaunchPresenterMembersInjector);
  }
}
