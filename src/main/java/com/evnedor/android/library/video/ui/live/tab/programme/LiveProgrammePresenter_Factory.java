/*
 * Builds LiveProgrammePresenter instances by calling its no-argument constructor and then passing
 * the new object through the stored members injector, so the injected fields are filled before
 * get() returns; create() wraps a given injector in a new factory.
 */
package com.evnedor.android.library.video.ui.live.tab.programme;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LiveProgrammePresenter_Factory implements Factory<LiveProgrammePresenter> {
  private final MembersInjector<LiveProgrammePresenter> liveProgrammePresenterMembersInjector;

  public LiveProgrammePresenter_Factory(
      MembersInjector<LiveProgrammePresenter> liveProgrammePresenterMembersInjector) {
    this.liveProgrammePresenterMembersInjector = liveProgrammePresenterMembersInjector;
  }

  @Override
  public LiveProgrammePresenter get() {
    // A new presenter is built on every call, and the factory keeps no instance between calls.
    return MembersInjectors.injectMembers(
        liveProgrammePresenterMembersInjector, new LiveProgrammePresenter());
  }

  public static Factory<LiveProgrammePresenter> create(
      MembersInjector<LiveProgrammePresenter> liveProgrammePresenterMembersInjector) {
    return new LiveProgrammePresenter_Factory(liveProgrammePresenterMembersInjector);
  }
}
