/*
 * Sets the doctor presenter field of DoctorListActivity. injectMembers throws a
 * NullPointerException for a null activity and otherwise assigns the field from the provider it
 * was built with. The static helper makes the same assignment for a caller-supplied provider and
 * omits the null check.
 */
package com.evnedor.android.library.modules.ui.hospital.doctor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoctorListActivity_MembersInjector
    implements MembersInjector<DoctorListActivity> {
  private final Provider<HospitalDoctorPresenter> mHospitalDoctorPresenterProvider;

  public DoctorListActivity_MembersInjector(
      Provider<HospitalDoctorPresenter> mHospitalDoctorPresenterProvider) {
    this.mHospitalDoctorPresenterProvider = mHospitalDoctorPresenterProvider;
  }

  public static MembersInjector<DoctorListActivity> create(
      Provider<HospitalDoctorPresenter> mHospitalDoctorPresenterProvider) {
    return new DoctorListActivity_MembersInjector(mHospitalDoctorPresenterProvider);
  }

  @Override
  public void injectMembers(DoctorListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so injecting twice assigns whatever it returns the
    // second time.
    instance.mHospitalDoctorPresenter = mHospitalDoctorPresenterProvider.get();
  }

  public static void injectMHospitalDoctorPresenter(DoctorListActivity instance,
      Provider<HospitalDoctorPresenter> mHospitalDoctorPresenterProvider) {
    instance.mHospitalDoctorPresenter = mHospitalDoctorPresenterProvider.get();
  }
}
