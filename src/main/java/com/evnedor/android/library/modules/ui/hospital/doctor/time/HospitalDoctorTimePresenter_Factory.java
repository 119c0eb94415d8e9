/*
 * Builds HospitalDoctorTimePresenter instances for injection: each get call constructs a new
 * presenter with its no-argument constructor, runs the stored members injector on it so its
 * executor and async call fields are filled, and returns it. create is a static shortcut around
 * the constructor.
 */
package com.evnedor.android.library.modules.ui.hospital.doctor.time;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HospitalDoctorTimePresenter_Factory implements Factory<HospitalDoctorTimePresenter> {
  private final MembersInjector<HospitalDoctorTimePresenter> hospitalDoctorTimePresenterMembersInjector;

  public HospitalDoctorTimePresenter_Factory(MembersInjector<HospitalDoctorTimePresenter> hospitalDoctorTimePresenterMembersInjector) {
    this.hospitalDoctorTimePresenterMembersInjector = hospitalDoctorTimePresenterMembersInjector;
  }

  @Override
  public HospitalDoctorTimePresenter get() {
    // Nothing is cached here, so every get call yields a distinct presenter.
    return MembersInjectors.injectMembers(hospitalDoctorTimePresenterMembersInjector, new HospitalDoctorTimePresenter());
  }

  public static Factory<HospitalDoctorTimePresenter> create(MembersInjector<HospitalDoctorTimePresenter> hospitalDoctorTimePresenterMembersInjector) {
    return new HospitalDoctorTimePresenter_Factory(hospitalDoctorTimePresenterMembersInjector);
  }
}
