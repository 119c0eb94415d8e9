/*
 * Sets a PersionVideoListActivity's presenter field from a PersionVideoListPresenter provider.
 * injectMembers uses the provider kept at construction, and injectMPersionVideoListPresenter does
 * the same write with a provider passed in.
 */
package com.evnedor.android.library.video.ui.shortvideo.pvlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersionVideoListActivity_MembersInjector implements MembersInjector<PersionVideoListActivity> {
  private final Provider<PersionVideoListPresenter> mPersionVideoListPresenterProvider;

  public PersionVideoListActivity_MembersInjector(
      Provider<PersionVideoListPresenter> mPersionVideoListPresenterProvider) {
    this.mPersionVideoListPresenterProvider = mPersionVideoListPresenterProvider;
  }

  public static MembersInjector<PersionVideoListActivity> create(
      Provider<PersionVideoListPresenter> mPersionVideoListPresenterProvider) {
    return new PersionVideoListActivity_MembersInjector(mPersionVideoListPresenterProvider);
  }

  @Override
  public void injectMembers(PersionVideoListActivity instance) {
    // A null activity throws before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPersionVideoListPresenter = mPersionVideoListPresenterProvider.get();
  }

  public static void injectMPersionVideoListPresenter(PersionVideoListActivity instance,
      Provider<PersionVideoListPresenter> mPersionVideoListPresenterProvider) {
    // Without a null check, a null activity still has the provider's get evaluated before the
    // write throws NullPointerException.
    instance.mPersionVideoListPresenter = mPersionVideoListPresenterProvider.get();
  }
}
