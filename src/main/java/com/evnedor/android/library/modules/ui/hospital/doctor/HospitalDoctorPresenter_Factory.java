/*
 * Builds HospitalDoctorPresenter instances for injection: each get call constructs a new presenter
 * with its no-argument constructor and then hands it to the stored members injector, which fills
 * the injected fields before the presenter is returned. create is a static shortcut around the
 * constructor.
 */
package com.evnedor.android.library.modules.ui.hospital.doctor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HospitalDoctorPresenter_Factory implements Factory<HospitalDoctorPresenter> {
  private final MembersInjector<HospitalDoctorPresenter> hospitalDoctorPresenterMembersInjector;

  public HospitalDoctorPresenter_Factory(
      MembersInjector<HospitalDoctorPresenter> hospitalDoctorPresenterMembersInjector) {
    this.hospitalDoctorPresenterMembersInjector = hospitalDoctorPresenterMembersInjector;
  }

  @Override
  public HospitalDoctorPresenter get() {
    // Nothing is cached here, so two get calls yield two distinct presenters.
    return MembersInjectors.injectMembers(
        hospitalDoctorPresenterMembersInjector, new HospitalDoctorPresenter());
  }

  public static Factory<HospitalDoctorPresenter> create(
      MembersInjector<HospitalDoctorPresenter> hospitalDoctorPresenterMembersInjector) {
    return new HospitalDoctorPresenter_Factory(hospitalDoctorPresenterMembersInjector);
  }
}
