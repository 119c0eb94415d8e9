/*
 * Sets the booking activity's presenter field from a Provider. Each injectMembers call takes one
 * instance from the provider, so sharing depends on the provider's scope.
 */
package com.evnedor.android.library.modules.ui.hospital.submit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HospitalSubmitActivity_MembersInjector
    implements MembersInjector<HospitalSubmitActivity> {
  private final Provider<HospitalSubmitPresenter> mHospitalSubmitPresenterProvider;

  public HospitalSubmitActivity_MembersInjector(
      Provider<HospitalSubmitPresenter> mHospitalSubmitPresenterProvider) {
    this.mHospitalSubmitPresenterProvider = mHospitalSubmitPresenterProvider;
  }

  public static MembersInjector<HospitalSubmitActivity> create(
      Provider<HospitalSubmitPresenter> mHospitalSubmitPresenterProvider) {
    return new HospitalSubmitActivity_MembersInjector(mHospitalSubmitPresenterProvider);
  }

  @Override
  public void injectMembers(HospitalSubmitActivity instance) {
    // Rejects a null target before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mHospitalSubmitPresenter = mHospitalSubmitPresenterProvider.get();
  }

  /**
   * Static variant of the same assignment, without the null check.
   */
  public static void injectMHospitalSubmitPresenter(HospitalSubmitActivity instance,
      Provider<HospitalSubmitPresenter> mHospitalSubmitPresenterProvider) {
    instance.mHospitalSubmitPresenter = mHospitalSubmitPresenterProvider.get();
  }
}
