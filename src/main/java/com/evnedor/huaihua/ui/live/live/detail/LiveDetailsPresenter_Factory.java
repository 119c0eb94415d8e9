/*
 * Dagger factory that creates a new LiveDetailsPresenter on every get and runs the members
 * injector on it. The executor and the async call are therefore set before the presenter is
 * returned.
 */
package com.evnedor.huaihua.ui.live.live.detail;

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
    // The constructor takes no arguments, so every dependency arrives here through field
    // injection.
    return MembersInjectors.injectMembers(
        liveDetailsPresenterMembersInjector, new LiveDetailsPresenter());
  }

  public static Factory<LiveDetailsPresenter> create(
      MembersInjector<LiveDetailsPresenter> liveDetailsPresenterMembersInjector) {
    return new LiveDetailsPresenter_Factory(liveDetailsPresenterMembersInjector);
  }
}
