/*
 * Gives a LaunchAdActivity its NewsLaunchPresenter by reading the single stored provider when
 * injection runs.
 */
package com.evnedor.android.library.news.ui.launch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaunchAdActivity_MembersInjector
    implements MembersInjector<LaunchAdActivity> {
  /**
   * The activity's only injected dependency; both the constructor and create just store it.
   */
  private final Provider<NewsLaunchPresenter> mNewsLaunchPresenterProvider;

  public LaunchAdActivity_MembersInjector(
      Provider<NewsLaunchPresenter> mNewsLaunchPresenterProvider) {
    this.mNewsLaunchPresenterProvider = mNewsLaunchPresenterProvider;
  }

  public static MembersInjector<LaunchAdActivity> create(
      Provider<NewsLaunchPresenter> mNewsLaunchPresenterProvider) {
    return new LaunchAdActivity_MembersInjector(mNewsLaunchPresenterProvider);
  }

  @Override
  public void injectMembers(LaunchAdActivity instance) {
    // A null activity triggers a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNewsLaunchPresenter = mNewsLaunchPresenterProvider.get();
  }

  /**
   * Sets only this field, with no null check of its own.
   */
  public static void injectMNewsLaunchPresenter(
      LaunchAdActivity instance, Provider<NewsLaunchPresenter> mNewsLaunchPresenterProvider) {
    instance.mNewsLaunchPresenter = mNewsLaunchPresenterProvider.get();
  }
}
