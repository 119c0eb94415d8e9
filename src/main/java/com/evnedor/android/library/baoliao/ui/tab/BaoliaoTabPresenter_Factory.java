/*
 * Builds BaoliaoTabPresenter instances for Dagger. get() calls the empty constructor, then passes
 * the new object through the held MembersInjector, so its injected fields are filled before it is
 * returned. Each call to get() builds a new presenter.
 */
package com.evnedor.android.library.baoliao.ui.tab;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BaoliaoTabPresenter_Factory implements Factory<BaoliaoTabPresenter> {
  private final MembersInjector<BaoliaoTabPresenter> baoliaoTabPresenterMembersInjector;

  public BaoliaoTabPresenter_Factory(
      MembersInjector<BaoliaoTabPresenter> baoliaoTabPresenterMembersInjector) {
    this.baoliaoTabPresenterMembersInjector = baoliaoTabPresenterMembersInjector;
  }

  @Override
  public BaoliaoTabPresenter get() {
    return MembersInjectors.injectMembers(
        baoliaoTabPresenterMembersInjector, new BaoliaoTabPresenter());
  }

  public static Factory<BaoliaoTabPresenter> create(
      MembersInjector<BaoliaoTabPresenter> baoliaoTabPresenterMembersInjector) {
    return new BaoliaoTabPresenter_Factory(baoliaoTabPresenterMembersInjector);
  }
}
