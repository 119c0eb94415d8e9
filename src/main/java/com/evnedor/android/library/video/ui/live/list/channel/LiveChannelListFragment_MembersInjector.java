/*
 * Supplies a LiveChannelListFragment with its presenter by taking one LiveChannelPresenter from a
 * Dagger Provider and writing it into the fragment's mLiveChannelPresenter field. injectMembers
 * rejects a null fragment before touching the provider. The static injectMLiveChannelPresenter
 * makes the same single assignment without that check.
 */
package com.evnedor.android.library.video.ui.live.list.channel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveChannelListFragment_MembersInjector implements
    MembersInjector<LiveChannelListFragment> {
  private final Provider<LiveChannelPresenter> mLiveChannelPresenterProvider;

  public LiveChannelListFragment_MembersInjector(
      Provider<LiveChannelPresenter> mLiveChannelPresenterProvider) {
    this.mLiveChannelPresenterProvider = mLiveChannelPresenterProvider;
  }

  @Override
  public void injectMembers(LiveChannelListFragment instance) {
    // Failing here, before get is called, means a null target never causes a presenter to be
    // built.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether fragments share one presenter depends on
    // how that provider is bound.
    instance.mLiveChannelPresenter = mLiveChannelPresenterProvider.get();
  }

  public static MembersInjector<LiveChannelListFragment> create(
      Provider<LiveChannelPresenter> mLiveChannelPresenterProvider) {
    return new LiveChannelListFragment_MembersInjector(mLiveChannelPresenterProvider);
  }

  public static void injectMLiveChannelPresenter(LiveChannelListFragment instance,
      Provider<LiveChannelPresenter> mLiveChannelPresenterProvider) {
    instance.mLiveChannelPresenter = mLiveChannelPresenterProvider.get();
  }
}
