/*
 * Sets the presenter field of a HospitalOrderListActivity from a provider that is fixed when the
 * injector is built through create(). injectMembers has to run on an existing activity before the
 * activity uses its presenter.
 */
package com.evnedor.android.library.modules.ui.hospital.my.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HospitalOrderListActivity_MembersInjector implements MembersInjector<HospitalOrderListActivity> {
  private final Provider<HospitalOrderListPresenter> mHospitalOrderListPresenterProvider;

  public HospitalOrderListActivity_MembersInjector(Provider<HospitalOrderListPresenter> mHospitalOrderListPresenterProvider) {
    this.mHospitalOrderListPresenterProvider = mHospitalOrderListPresenterProvider;
  }

  public static MembersInjector<HospitalOrderListActivity> create(Provider<HospitalOrderListPresenter> mHospitalOrderListPresenterProvider) {
    return new HospitalOrderListActivity_MembersInjector(mHospitalOrderListPresenterProvider);
  }

  @Override
  public void injectMembers(HospitalOrderListActivity instance) {
    // A null activity fails at once with a NullPointerException, so the field is never left unset
    // without an error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mHospitalOrderListPresenter = mHospitalOrderListPresenterProvider.get();
  }
}
