/*
 * Each get() creates a new BaoliaoPublishPresenter and runs the members injector on it, so the
 * presenter returned already has its executor and both async calls set. The empty constructor
 * alone would leave them null.
 */
package com.evnedor.android.library.baoliao.ui.publish;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BaoliaoPublishPresenter_Factory implements Factory<BaoliaoPublishPresenter> {

  private final MembersInjector<BaoliaoPublishPresenter> baoliaoPublishPresenterMembersInjector;

  public BaoliaoPublishPresenter_Factory(
      MembersInjector<BaoliaoPublishPresenter> baoliaoPublishPresenterMembersInjector) {
    this.baoliaoPublishPresenterMembersInjector = baoliaoPublishPresenterMembersInjector;
  }

  @Override
  public BaoliaoPublishPresenter get() {
    // The presenter returned is the one that was injected, so callers never see it unfilled.
    return MembersInjectors.injectMembers(
        baoliaoPublishPresenterMembersInjector, new BaoliaoPublishPresenter());
  }

  public static Factory<BaoliaoPublishPresenter> create(
      MembersInjector<BaoliaoPublishPresenter> baoliaoPublishPresenterMembersInjector) {
    return new BaoliaoPublishPresenter_Factory(baoliaoPublishPresenterMembersInjector);
  }
}
