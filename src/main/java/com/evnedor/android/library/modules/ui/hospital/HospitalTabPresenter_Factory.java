/*
 * Builds HospitalTabPresenter instances. Each get creates a new presenter through the no-argument
 * constructor, then runs the members injector on it, so the injected fields are set before the
 * instance is returned.
 */
package com.evnedor.android.library.modules.ui.hospital;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HospitalTabPresenter_Factory implements Factory<HospitalTabPresenter> {
  private final MembersInjector<HospitalTabPresenter> hospitalTabPresenterMembersInjector;

  public HospitalTabPresenter_Factory(
      MembersInjector<HospitalTabPresenter> hospitalTabPresenterMembersInjector) {
    this.hospitalTabPresenterMembersInjector = hospitalTabPresenterMembersInjector;
  }

  @Override
  public HospitalTabPresenter get() {
    // Fields are filled only after construction, so the presenter's constructor must not use them.
    return MembersInjectors.injectMembers(
        hospitalTabPresenterMembersInjector, new HospitalTabPresenter());
  }

  public static Factory<HospitalTabPresenter> create(
      MembersInjector<HospitalTabPresenter> hospitalTabPresenterMembersInjector) {
    return new HospitalTabPresenter_Factory(hospitalTabPresenterMembersInjector);
  }
}
