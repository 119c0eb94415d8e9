/*
 * Dagger members injector that fills LiveGameFragment's mLiveGamePresenter field from a Provider.
 * create wraps the provider, and each injectMembers call asks the provider for one presenter and
 * assigns it to the field.
 */
package com.evnedor.android.library.video.ui.live.tab.game;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveGameFragment_MembersInjector implements MembersInjector<LiveGameFragment> {
  private final Provider<LiveGamePresenter> mLiveGamePresenterProvider;

  public LiveGameFragment_MembersInjector(Provider<LiveGamePresenter> mLiveGamePresenterProvider) {
    this.mLiveGamePresenterProvider = mLiveGamePresenterProvider;
  }

  public static MembersInjector<LiveGameFragment> create(Provider<LiveGamePresenter> mLiveGamePresenterProvider) {
    return new LiveGameFragment_MembersInjector(mLiveGamePresenterProvider);
  }

  @Override
  public void injectMembers(LiveGameFragment instance) {
    // A null fragment is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLiveGamePresenter = mLiveGamePresenterProvider.get();
  }

  /**
   * Static form of the same assignment, with no null check on the instance.
   */
  public static void injectMLiveGamePresenter(LiveGameFragment instance, Provider<LiveGamePresenter> mLiveGamePresenterProvider) {
    instance.mLiveGamePresenter = mLiveGamePresenterProvider.get();
  }
}
