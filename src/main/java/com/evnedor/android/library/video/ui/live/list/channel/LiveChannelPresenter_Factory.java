/*
 * Builds LiveChannelPresenter objects for Dagger. Each get call constructs a new presenter with
 * its no-argument constructor and runs the stored members injector on it, so its executor and call
 * fields are filled before it is returned.
 */
package com.evnedor.android.library.video.ui.live.list.channel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LiveChannelPresenter_Factory implements Factory<LiveChannelPresenter> {
  private final MembersInjector<LiveChannelPresenter> liveChannelPresenterMembersInjector;

  public LiveChannelPresenter_Factory(
      MembersInjector<LiveChannelPresenter> liveChannelPresenterMembersInjector) {
    this.liveChannelPresenterMembersInjector = liveChannelPresenterMembersInjector;
  }

  @Override
  public LiveChannelPresenter get() {
    // The presenter exists before injection runs, so its constructor cannot rely on any of the
    // injected fields.
    return MembersInjectors.injectMembers(liveChannelPresenterMembersInjector, new LiveChannelPresenter());
  }

  public static Factory<LiveChannelPresenter> create(
      MembersInjector<LiveChannelPresenter> liveChannelPresenterMembersInjector) {
    return new LiveChannelPresenter_Factory(liveChannelPresenterMembersInjector);
  }
}
