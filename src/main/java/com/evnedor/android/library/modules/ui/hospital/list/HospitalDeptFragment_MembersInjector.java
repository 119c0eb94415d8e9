/*
 * Sets HospitalDeptFragment's presenter field from a Dagger provider. The fragment is created
 * elsewhere and handed to injectMembers, which calls the provider once per injection.
 */
package com.evnedor.android.library.modules.ui.hospital.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HospitalDeptFragment_MembersInjector implements MembersInjector<HospitalDeptFragment> {
  private final Provider<HospitalDeptPresenter> mHospitalDeptPresenterProvider;

  public HospitalDeptFragment_MembersInjector(Provider<HospitalDeptPresenter> mHospitalDeptPresenterProvider) {
    this.mHospitalDeptPresenterProvider = mHospitalDeptPresenterProvider;
  }

  public static MembersInjector<HospitalDeptFragment> create(Provider<HospitalDeptPresenter> mHospitalDeptPresenterProvider) {
    return new HospitalDeptFragment_MembersInjector(mHospitalDeptPresenterProvider);
  }

  @Override
  public void injectMembers(HospitalDeptFragment instance) {
    // A null fragment is rejected with a NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, which requires it to be visible from this package.
    instance.mHospitalDeptPresenter = mHospitalDeptPresenterProvider.get();
  }
}
