/*
 * Builds a ChannelLivePresenter with its no-argument constructor and passes it to the stored
 * members injector, so each get() call returns a new presenter whose injectable fields are already
 * filled. create() wraps a given injector in this factory.
 */
package com.evnedor.huaihua.ui.channel.live;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChannelLivePresenter_Factory implements Factory<ChannelLivePresenter> {
  private final MembersInjector<ChannelLivePresenter> channelLivePresenterMembersInjector;

  public ChannelLivePresenter_Factory(
      MembersInjector<ChannelLivePresenter> channelLivePresenterMembersInjector) {
    this.channelLivePresenterMembersInjector = channelLivePresenterMembersInjector;
  }

  @Override
  public ChannelLivePresenter get() {
    return MembersInjectors.injectMembers(
        channelLivePresenterMembersInjector, new ChannelLivePresenter());
  }

  public static Factory<ChannelLivePresenter> create(
      MembersInjector<ChannelLivePresenter> channelLivePresenterMembersInjector) {
    return new ChannelLivePresenter_Factory(channelLivePresenterMembersInjector);
  }
}
