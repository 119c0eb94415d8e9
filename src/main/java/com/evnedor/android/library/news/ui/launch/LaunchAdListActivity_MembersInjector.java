/*
 * Fills the presenter field of a LaunchAdListActivity from a held provider, either through
 * injectMembers, which rejects a null activity first, or through a static helper that takes the
 * provider on each call.
 */
package com.evnedor.android.library.news.ui.launch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaunchAdListActivity_MembersInjector implements MembersInjector<LaunchAdListActivity> {
  private final Provider<NewsLaunchPresenter> mNewsLaunchPresenterProvider;

  public LaunchAdListActivity_MembersInjector(Provider<NewsLaunchPresenter> mNewsLaunchPresenterProvider) {
    this.mNewsLaunchPresenterProvider = mNewsLaunchPresenterProvider;
  }

  public static MembersInjector<LaunchAdListActivity> create(Provider<NewsLaunchPresenter> mNewsLaunchPresenterProvider) {
    return new LaunchAdListActivity_MembersInjector(mNewsLaunchPresenterProvider);
  }

  @Override
  public void injectMembers(LaunchAdListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls the provider again, so whether activities share one presenter depends
    // on how that provider is bound.
    instance.mNewsLaunchPresenter = mNewsLaunchPresenterProvider.get();
  }

  public static void injectMNewsLaunchPresenter(LaunchAdListActivity instance, Provider<NewsLaunchPresenter> mNewsLaunchPresenterProvider) {
    // This path has no null check, so a null instance fails on the field write itself.
    instance.mNewsLaunchPresenter = mNewsLaunchPresenterProvider.get();
  }
}
