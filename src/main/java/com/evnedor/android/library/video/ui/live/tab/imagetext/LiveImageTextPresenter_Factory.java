/*
 * Builds LiveImageTextPresenter instances for Dagger. Each get() constructs a new presenter with
 * its no-argument constructor and runs the supplied MembersInjector on it before returning it, so
 * callers receive a presenter whose injected fields are already set.
 */
package com.evnedor.android.library.video.ui.live.tab.imagetext;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LiveImageTextPresenter_Factory implements Factory<LiveImageTextPresenter> {
  private final MembersInjector<LiveImageTextPresenter> liveImageTextPresenterMembersInjector;

  public LiveImageTextPresenter_Factory(MembersInjector<LiveImageTextPresenter> liveImageTextPresenterMembersInjector) {
    this.liveImageTextPresenterMembersInjector = liveImageTextPresenterMembersInjector;
  }

  @Override
  public LiveImageTextPresenter get() {
    // MembersInjectors.injectMembers injects into the new instance and hands back that same
    // object.
    return MembersInjectors.injectMembers(liveImageTextPresenterMembersInjector, new LiveImageTextPresenter());
  }

  public static Factory<LiveImageTextPresenter> create(MembersInjector<LiveImageTextPresenter> liveImageTextPresenterMembersInjector) {
    return new LiveImageTextPresenter_Factory(liveImageTextPresenterMembersInjector);
  }
}
