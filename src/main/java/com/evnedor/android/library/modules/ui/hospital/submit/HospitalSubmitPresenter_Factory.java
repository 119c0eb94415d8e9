/*
 * Builds a new HospitalSubmitPresenter on each get() call and runs the members injector given at
 * construction, so the executor and the order call are set before the presenter is returned.
 */
package com.evnedor.android.library.modules.ui.hospital.submit;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HospitalSubmitPresenter_Factory implements Factory<HospitalSubmitPresenter> {
  private final MembersInjector<HospitalSubmitPresenter> hospitalSubmitPresenterMembersInjector;

  public HospitalSubmitPresenter_Factory(
      MembersInjector<HospitalSubmitPresenter> hospitalSubmitPresenterMembersInjector) {
    this.hospitalSubmitPresenterMembersInjector = hospitalSubmitPresenterMembersInjector;
  }

  @Override
  public HospitalSubmitPresenter get() {
    // The constructor runs first and leaves the injected fields null; they are filled by the
    // injector before the instance is handed back.
    return MembersInjectors.injectMembers(
        hospitalSubmitPresenterMembersInjector, new HospitalSubmitPresenter());
  }

  public static Factory<HospitalSubmitPresenter> create(
      MembersInjector<HospitalSubmitPresenter> hospitalSubmitPresenterMembersInjector) {
    return new HospitalSubmitPresenter_Factory(hospitalSubmitPresenterMembersInjector);
  }
}
