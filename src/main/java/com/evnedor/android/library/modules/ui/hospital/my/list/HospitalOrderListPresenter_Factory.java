/*
 * Supplies HospitalOrderListPresenter instances. Each get() constructs a new presenter and runs
 * the members injector given at construction on it before returning it, so callers receive the
 * presenter with its injected fields already set.
 */
package com.evnedor.android.library.modules.ui.hospital.my.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HospitalOrderListPresenter_Factory implements Factory<HospitalOrderListPresenter> {
  private final MembersInjector<HospitalOrderListPresenter> hospitalOrderListPresenterMembersInjector;

  public HospitalOrderListPresenter_Factory(MembersInjector<HospitalOrderListPresenter> hospitalOrderListPresenterMembersInjector) {
    this.hospitalOrderListPresenterMembersInjector = hospitalOrderListPresenterMembersInjector;
  }

  @Override
  public HospitalOrderListPresenter get() {
    // No instance is kept here, so two calls to get() return two distinct presenters.
    return MembersInjectors.injectMembers(hospitalOrderListPresenterMembersInjector, new HospitalOrderListPresenter());
  }

  public static Factory<HospitalOrderListPresenter> create(MembersInjector<HospitalOrderListPresenter> hospitalOrderListPresenterMembersInjector) {
    return new HospitalOrderListPresenter_Factory(hospitalOrderListPresenterMembersInjector);
  }
}
