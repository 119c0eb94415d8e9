/*
 * Builds ChannelVodPresenter instances for Dagger: each get() constructs a new presenter and runs
 * the members injector on it, so the returned object has its async calls and executor already set.
 */
package com.evnedor.huaihua.ui.channel.vod;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChannelVodPresenter_Factory implements Factory<ChannelVodPresenter> {
  private final MembersInjector<ChannelVodPresenter> channelVodPresenterMembersInjector;

  public ChannelVodPresenter_Factory(
      MembersInjector<ChannelVodPresenter> channelVodPresenterMembersInjector) {
    this.channelVodPresenterMembersInjector = channelVodPresenterMembersInjector;
  }

  @Override
  public ChannelVodPresenter get() {
    // Injection has to follow construction because the presenter takes no constructor arguments
    // and gets its dependencies through fields.
    return MembersInjectors.injectMembers(
        channelVodPresenterMembersInjector, new ChannelVodPresenter());
  }

  public static Factory<ChannelVodPresenter> create(
      MembersInjector<ChannelVodPresenter> channelVodPresenterMembersInjector) {
    return new ChannelVodPresenter_Factory(channelVodPresenterMembersInjector);
  }
}
