/*
 * Sets the presenter field of HospitalTabActivity. injectMembers throws a NullPointerException for
 * a null activity and otherwise assigns the field from the provider it was built with. The static
 * helper makes the same assignment for a caller-supplied provider but omits the null check.
 */
package com.evnedor.android.library.modules.ui.hospital;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HospitalTabActivity_MembersInjector
    implements MembersInjector<HospitalTabActivity> {
  private final Provider<HospitalTabPresenter> mRegistrationMainPresenterProvider;

  public HospitalTabActivity_MembersInjector(
      Provider<HospitalTabPresenter> mRegistrationMainPresenterProvider) {
    this.mRegistrationMainPresenterProvider = mRegistrationMainPresenterProvider;
  }

  public static MembersInjector<HospitalTabActivity> create(
      Provider<HospitalTabPresenter> mRegistrationMainPresenterProvider) {
    return new HospitalTabActivity_MembersInjector(mRegistrationMainPresenterProvider);
  }

  @Override
  public void injectMembers(HospitalTabActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so whether the activity gets a shared or a fresh
    // presenter depends on the provider passed to the constructor.
    instance.mRegistrationMainPresenter = mRegistrationMainPresenterProvider.get();
  }

  public static void injectMRegistrationMainPresenter(HospitalTabActivity instance,
      Provider<HospitalTabPresenter> mRegistrationMainPresenterProvider) {
    instance.mRegistrationMainPresenter = mRegistrationMainPresenterProvider.get();
  }
}
