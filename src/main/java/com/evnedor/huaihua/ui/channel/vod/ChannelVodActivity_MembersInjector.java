/*
 * Sets the activity's presenter field from a provider, so the activity receives its presenter
 * rather than building one. injectMembers rejects a null activity before touching the provider.
 * The static helper sets the same field without that check.
 */
package com.evnedor.huaihua.ui.channel.vod;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelVodActivity_MembersInjector implements MembersInjector<ChannelVodActivity> {
  private final Provider<ChannelVodPresenter> mChannelVodPresenterProvider;

  public ChannelVodActivity_MembersInjector(Provider<ChannelVodPresenter> mChannelVodPresenterProvider) {
    this.mChannelVodPresenterProvider = mChannelVodPresenterProvider;
  }

  public static MembersInjector<ChannelVodActivity> create(Provider<ChannelVodPresenter> mChannelVodPresenterProvider) {
    return new ChannelVodActivity_MembersInjector(mChannelVodPresenterProvider);
  }

  @Override
  public void injectMembers(ChannelVodActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mChannelVodPresenter = mChannelVodPresenterProvider.get();
  }

  public static void injectMChannelVodPresenter(ChannelVodActivity instance, Provider<ChannelVodPresenter> mChannelVodPresenterProvider) {
    instance.mChannelVodPresenter = mChannelVodPresenterProvider.get();
  }
}
