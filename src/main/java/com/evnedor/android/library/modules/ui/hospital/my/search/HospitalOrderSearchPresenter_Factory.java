/*
 * Creates search presenters. Each get() builds a new presenter with the no-argument constructor
 * and runs the members injector on it before returning it. Any caching for the activity scope
 * happens outside this class.
 */
package com.evnedor.android.library.modules.ui.hospital.my.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HospitalOrderSearchPresenter_Factory
    implements Factory<HospitalOrderSearchPresenter> {
  private final MembersInjector<HospitalOrderSearchPresenter>
      hospitalOrderSearchPresenterMembersInjector;

  public HospitalOrderSearchPresenter_Factory(
      MembersInjector<HospitalOrderSearchPresenter> hospitalOrderSearchPresenterMembersInjector) {
    this.hospitalOrderSearchPresenterMembersInjector =
        hospitalOrderSearchPresenterMembersInjector;
  }

  @Override
  public HospitalOrderSearchPresenter get() {
    // Construction comes first and injection second, so every presenter returned here already has
    // its executor and async call fields set.
    return MembersInjectors.injectMembers(
        hospitalOrderSearchPresenterMembersInjector, new HospitalOrderSearchPresenter());
  }

  public static Factory<HospitalOrderSearchPresenter> create(
      MembersInjector<HospitalOrderSearchPresenter> hospitalOrderSearchPresenterMembersInjector) {
    return new HospitalOrderSearchPresenter_Factory(hospitalOrderSearchPresenterMembersInjector);
  }
}
