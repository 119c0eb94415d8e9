/*
 * Builds HospitalDeptPresenter for Dagger. Each get call constructs a new presenter with the
 * no-argument constructor and then runs the stored members injector on it, so the call and
 * executor fields are set before the presenter is returned.
 */
package com.evnedor.android.library.modules.ui.hospital.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HospitalDeptPresenter_Factory implements Factory<HospitalDeptPresenter> {
  private final MembersInjector<HospitalDeptPresenter> hospitalDeptPresenterMembersInjector;

  public HospitalDeptPresenter_Factory(MembersInjector<HospitalDeptPresenter> hospitalDeptPresenterMembersInjector) {
    this.hospitalDeptPresenterMembersInjector = hospitalDeptPresenterMembersInjector;
  }

  @Override
  public HospitalDeptPresenter get() {
    return MembersInjectors.injectMembers(hospitalDeptPresenterMembersInjector, new HospitalDeptPresenter());
  }

  public static Factory<HospitalDeptPresenter> create(MembersInjector<HospitalDeptPresenter> hospitalDeptPresenterMembersInjector) {
    return new HospitalDeptPresenter_Factory(hospitalDeptPresenterMembersInjector);
  }
}
