/*
 * Builds presenter instances for the dependency graph: get() creates a new presenter through its
 * empty constructor, lets the stored members injector fill its fields, and returns it, so each
 * call yields a separate injected object.
 */
package com.evnedor.android.library.baoliao.ui.details;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BaoliaoDetailsPresenter_Factory implements Factory<BaoliaoDetailsPresenter> {
  private final MembersInjector<BaoliaoDetailsPresenter> baoliaoDetailsPresenterMembersInjector;

  public BaoliaoDetailsPresenter_Factory(
      MembersInjector<BaoliaoDetailsPresenter> baoliaoDetailsPresenterMembersInjector) {
    this.baoliaoDetailsPresenterMembersInjector = baoliaoDetailsPresenterMembersInjector;
  }

  @Override
  public BaoliaoDetailsPresenter get() {
    return MembersInjectors.injectMembers(
        baoliaoDetailsPresenterMembersInjector, new BaoliaoDetailsPresenter());
  }

  public static Factory<BaoliaoDetailsPresenter> create(
      MembersInjector<BaoliaoDetailsPresenter> baoliaoDetailsPresenterMembersInjector) {
    return new BaoliaoDetailsPresenter_Factory(baoliaoDetailsPresenterMembersInjector);
  }
}
