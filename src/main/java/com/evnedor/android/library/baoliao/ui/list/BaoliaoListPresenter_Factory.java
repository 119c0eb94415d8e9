/*
 * Dagger factory that builds each BaoliaoListPresenter with its no-arg constructor and then runs
 * the members injector on it. The fields are therefore set before the instance is returned.
 */
package com.evnedor.android.library.baoliao.ui.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BaoliaoListPresenter_Factory implements Factory<BaoliaoListPresenter> {
  private final MembersInjector<BaoliaoListPresenter> baoliaoListPresenterMembersInjector;

  public BaoliaoListPresenter_Factory(
      MembersInjector<BaoliaoListPresenter> baoliaoListPresenterMembersInjector) {
    this.baoliaoListPresenterMembersInjector = baoliaoListPresenterMembersInjector;
  }

  @Override
  public BaoliaoListPresenter get() {
    // Every get() creates a new presenter and injects its fields before returning it.
    return MembersInjectors.injectMembers(
        baoliaoListPresenterMembersInjector, new BaoliaoListPresenter());
  }

  public static Factory<BaoliaoListPresenter> create(
      MembersInjector<BaoliaoListPresenter> baoliaoListPresenterMembersInjector) {
    // Static entry point that wraps the given injector in a new factory.
    return new BaoliaoListPresenter_Factory(baoliaoListPresenterMembersInjector);
  }
}
