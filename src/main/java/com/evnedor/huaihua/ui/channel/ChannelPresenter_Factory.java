/*
 * Supplies ChannelPresenter instances: each get builds a presenter with its empty constructor and
 * then sets its injected fields through the members injector.
 */
package com.evnedor.huaihua.ui.channel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChannelPresenter_Factory implements Factory<ChannelPresenter> {
  private final MembersInjector<ChannelPresenter> channelPresenterMembersInjector;

  public ChannelPresenter_Factory(MembersInjector<ChannelPresenter> channelPresenterMembersInjector) {
    this.channelPresenterMembersInjector = channelPresenterMembersInjector;
  }

  @Override
  public ChannelPresenter get() {
    // Nothing is cached here, so every call returns a new instance.
    return MembersInjectors.injectMembers(channelPresenterMembersInjector, new ChannelPresenter());
  }

  public static Factory<ChannelPresenter> create(MembersInjector<ChannelPresenter> channelPresenterMembersInjector) {
    return new ChannelPresenter_Factory(channelPresenterMembersInjector);
  }
}
