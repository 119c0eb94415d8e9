/*
 * Puts a HospitalDoctorTimePresenter into a DoctorTimeActivity's presenter field, taking it from a
 * provider given at construction. injectMembers rejects a null activity with a
 * NullPointerException before asking the provider. The static injectMHospitalDoctorTimePresenter
 * does the same field write without that check.
 */
package com.evnedor.android.library.modules.ui.hospital.doctor.time;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoctorTimeActivity_MembersInjector implements MembersInjector<DoctorTimeActivity> {
  private final Provider<HospitalDoctorTimePresenter> mHospitalDoctorTimePresenterProvider;

  public DoctorTimeActivity_MembersInjector(Provider<HospitalDoctorTimePresenter> mHospitalDoctorTimePresenterProvider) {
    this.mHospitalDoctorTimePresenterProvider = mHospitalDoctorTimePresenterProvider;
  }

  public static MembersInjector<DoctorTimeActivity> create(Provider<HospitalDoctorTimePresenter> mHospitalDoctorTimePresenterProvider) {
    return new DoctorTimeActivity_MembersInjector(mHospitalDoctorTimePresenterProvider);}

  @Override
  public void injectMembers(DoctorTimeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each injection, and the field is overwritten even if it was
    // already set.
    instance.mHospitalDoctorTimePresenter = mHospitalDoctorTimePresenterProvider.get();
  }

  public static void injectMHospitalDoctorTimePresenter(DoctorTimeActivity instance, Provider<HospitalDoctorTimePresenter> mHospitalDoctorTimePresenterProvider) {
    instance.mHospitalDoctorTimePresenter = mHospitalDoctorTimePresenterProvider.get();
  }
}
