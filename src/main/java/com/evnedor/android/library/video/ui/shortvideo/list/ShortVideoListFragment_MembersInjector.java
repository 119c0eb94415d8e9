/*
 * Sets a ShortVideoListFragment's presenter field from a presenter provider. injectMembers uses
 * the provider kept by the injector, and injectMShortVideoListPresenter is a static route that
 * takes the provider as an argument.
 */
package com.evnedor.android.library.video.ui.shortvideo.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortVideoListFragment_MembersInjector implements MembersInjector<ShortVideoListFragment> {
  private final Provider<ShortVideoListPresenter> mShortVideoListPresenterProvider;

  public ShortVideoListFragment_MembersInjector(
      Provider<ShortVideoListPresenter> mShortVideoListPresenterProvider) {
    this.mShortVideoListPresenterProvider = mShortVideoListPresenterProvider;
  }

  public static MembersInjector<ShortVideoListFragment> create(
      Provider<ShortVideoListPresenter> mShortVideoListPresenterProvider) {
    return new ShortVideoListFragment_MembersInjector(mShortVideoListPresenterProvider);
  }

  @Override
  public void injectMembers(ShortVideoListFragment instance) {
    // Null fragments fail fast with a NullPointerException, so no presenter is requested for them.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mShortVideoListPresenter = mShortVideoListPresenterProvider.get();
  }

  public static void injectMShortVideoListPresenter(ShortVideoListFragment instance,
      Provider<ShortVideoListPresenter> mShortVideoListPresenterProvider) {
    // This has no null check, so for a null fragment get() still runs before the field write
    // throws NullPointerException.
    instance.mShortVideoListPresenter = mShortVideoListPresenterProvider.get();
  }
}
