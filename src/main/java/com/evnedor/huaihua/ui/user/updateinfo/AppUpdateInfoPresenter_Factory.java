/*
 * Dagger Factory for AppUpdateInfoPresenter. Each get() builds a new presenter with its
 * no-argument constructor, and the members injector fills its fields before the presenter is
 * returned.
 */
package com.evnedor.huaihua.ui.user.updateinfo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AppUpdateInfoPresenter_Factory implements Factory<AppUpdateInfoPresenter> {
  private final MembersInjector<AppUpdateInfoPresenter> appUpdateInfoPresenterMembersInjector;

  public AppUpdateInfoPresenter_Factory(
      MembersInjector<AppUpdateInfoPresenter> appUpdateInfoPresenterMembersInjector) {
    this.appUpdateInfoPresenterMembersInjector = appUpdateInfoPresenterMembersInjector;
  }

  @Override
  public AppUpdateInfoPresenter get() {
    // Injection happens before the presenter is returned, so the caller never sees unset call
    // fields.
    return MembersInjectors.injectMembers(
        appUpdateInfoPresenterMembersInjector, new AppUpdateInfoPresenter());
  }

  public static Factory<AppUpdateInfoPresenter> create(
      MembersInjector<AppUpdateInfoPresenter> appUpdateInfoPresenterMembersInjector) {
    return new AppUpdateInfoPresenter_Factory(appUpdateInfoPresenterMembersInjector);
  }
}
