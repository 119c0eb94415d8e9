/*
 * Injects the ChannelLivePresenter into a ChannelLiveActivity for Dagger. It holds the Provider
 * from the constructor or create, and calls get on it whenever injectMembers or the static helper
 * runs.
 */
package com.evnedor.huaihua.ui.channel.live;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelLiveActivity_MembersInjector
    implements MembersInjector<ChannelLiveActivity> {
  private final Provider<ChannelLivePresenter> mChannelLivePresenterProvider;

  public ChannelLiveActivity_MembersInjector(
      Provider<ChannelLivePresenter> mChannelLivePresenterProvider) {
    this.mChannelLivePresenterProvider = mChannelLivePresenterProvider;
  }

  public static MembersInjector<ChannelLiveActivity> create(
      Provider<ChannelLivePresenter> mChannelLivePresenterProvider) {
    return new ChannelLiveActivity_MembersInjector(mChannelLivePresenterProvider);
  }

  @Override
  public void injectMembers(ChannelLiveActivity instance) {
    // A null activity is rejected before the Provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mChannelLivePresenter = mChannelLivePresenterProvider.get();
  }

  /**
   * Makes the same single assignment as injectMembers, but without the null guard.
   */
  public static void injectMChannelLivePresenter(
      ChannelLiveActivity instance, Provider<ChannelLivePresenter> mChannelLivePresenterProvider) {
    instance.mChannelLivePresenter = mChannelLivePresenterProvider.get();
  }
}
