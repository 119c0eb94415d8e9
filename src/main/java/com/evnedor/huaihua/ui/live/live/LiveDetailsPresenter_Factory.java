/*
 * Supplies LiveDetailsPresenter instances for Dagger: each get call builds a new presenter with
 * its no-argument constructor, then runs the stored members injector on it, so its injected fields
 * are set before it is returned.
 */
package com.evnedor.huaihua.ui.live.live;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LiveDetailsPresenter_Factory implements Factory<LiveDetailsPresenter> {
  private final MembersInjector<LiveDetailsPresenter> liveDetailsPresenterMembersInjector;

  public LiveDetailsPresenter_Factory(
      MembersInjector<LiveDetailsPresenter> liveDetailsPresenterMembersInjector) {
    this.liveDetailsPresenterMembersInjector = liveDetailsPresenterMembersInjector;
  }

  @Override
  public LiveDetailsPresenter get() {
    // MembersInjectors.injectMembers returns the same instance it was given, so the caller
    // receives the populated presenter rather than a copy.
    return MembersInjectors.injectMembers(
        liveDetailsPresenterMembersInjector, new LiveDetailsPresenter());
  }

  public static Factory<LiveDetailsPresenter> create(
      MembersInjector<LiveDetailsPresenter> liveDetailsPresenterMembersInjector) {
    return new LiveDetailsPresenter_Factory(liveDetailsPresenterMembersInjector);
  }
}
