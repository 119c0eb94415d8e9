/*
 * Builds WenZhengLeaderDetailsPresenter for Dagger. Each get() makes a new presenter with the
 * no-argument constructor and runs the members injector over it, so its executor and async call
 * fields are set before it is returned.
 */
package com.evnedor.android.library.modules.ui.affairs.module.leader.details;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WenZhengLeaderDetailsPresenter_Factory implements Factory<WenZhengLeaderDetailsPresenter> {
  private final MembersInjector<WenZhengLeaderDetailsPresenter> wenZhengLeaderDetailsPresenterMembersInjector;

  public WenZhengLeaderDetailsPresenter_Factory(MembersInjector<WenZhengLeaderDetailsPresenter> wenZhengLeaderDetailsPresenterMembersInjector) {
    this.wenZhengLeaderDetailsPresenterMembersInjector = wenZhengLeaderDetailsPresenterMembersInjector;
  }

  @Override
  public WenZhengLeaderDetailsPresenter get() {
    // Every call yields a distinct, fully injected presenter; sharing one per activity depends on
    // how the component wraps this factory.
    return MembersInjectors.injectMembers(wenZhengLeaderDetailsPresenterMembersInjector, new WenZhengLeaderDetailsPresenter());
  }

  public static Factory<WenZhengLeaderDetailsPresenter> create(MembersInjector<WenZhengLeaderDetailsPresenter> wenZhengLeaderDetailsPresenterMembersInjector) {
    return new WenZhengLeaderDetailsPresenter_Factory(wenZhengLeaderDetailsPresenterMembersInjector);
  }
}
