/*
 * Sets the search activity's presenter field from a Provider. Each injectMembers call takes one
 * instance from the provider, so whether the presenter is shared depends on how the provider is
 * scoped.
 */
package com.evnedor.android.library.modules.ui.hospital.my.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HospitalOrderSearchActivity_MembersInjector
    implements MembersInjector<HospitalOrderSearchActivity> {
  private final Provider<HospitalOrderSearchPresenter> mHospitalOrderSearchPresenterProvider;

  public HospitalOrderSearchActivity_MembersInjector(
      Provider<HospitalOrderSearchPresenter> mHospitalOrderSearchPresenterProvider) {
    this.mHospitalOrderSearchPresenterProvider = mHospitalOrderSearchPresenterProvider;
  }

  public static MembersInjector<HospitalOrderSearchActivity> create(
      Provider<HospitalOrderSearchPresenter> mHospitalOrderSearchPresenterProvider) {
    return new HospitalOrderSearchActivity_MembersInjector(mHospitalOrderSearchPresenterProvider);
  }

  @Override
  public void injectMembers(HospitalOrderSearchActivity instance) {
    // Rejects a null target at once with a clear message, before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mHospitalOrderSearchPresenter = mHospitalOrderSearchPresenterProvider.get();
  }

  /**
   * Static variant that does the same single assignment without the null check.
   */
  public static void injectMHospitalOrderSearchPresenter(HospitalOrderSearchActivity instance,
      Provider<HospitalOrderSearchPresenter> mHospitalOrderSearchPresenterProvider) {
    instance.mHospitalOrderSearchPresenter = mHospitalOrderSearchPresenterProvider.get();
  }
}
