/*
 * Factory through which Dagger obtains MobileBindingAcquisitionVerificationCodAsynCall objects.
 * The constructor stores a MembersInjector, and get() creates a new instance with the no-argument
 * constructor and passes it through MembersInjectors.injectMembers with that injector. Since no
 * instance is cached, each get() returns a separate object, although all of them share the static
 * LOCAL_STID.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MobileBindingAcquisitionVerificationCodAsynCall_Factory implements Factory<MobileBindingAcquisitionVerificationCodAsynCall> {
  private final MembersInjector<MobileBindingAcquisitionVerificationCodAsynCall> mobileBindingAcquisitionVerificationCodAsynCallMembersInjector;

  public MobileBindingAcquisitionVerificationCodAsynCall_Factory(
      MembersInjector<MobileBindingAcquisitionVerificationCodAsynCall> mobileBindingAcquisitionVerificationCodAsynCallMembersInjector) {
    this.mobileBindingAcquisitionVerificationCodAsynCallMembersInjector = mobileBindingAcquisitionVerificationCodAsynCallMembersInjector;
  }

  @Override
  public MobileBindingAcquisitionVerificationCodAsynCall get() {
    return MembersInjectors.injectMembers(
        mobileBindingAcquisitionVerificationCodAsynCallMembersInjector, new MobileBindingAcquisitionVerificationCodAsynCall());
  }

  /**
   * Static creator equivalent to calling the constructor with the same injector.
   */
  public static Factory<MobileBindingAcquisitionVerificationCodAsynCall> create(
      MembersInjector<MobileBindingAcquisitionVerificationCodAsynCall> mobileBindingAcquisitionVerificationCodAsynCallMembersInjector) {
    return new MobileBindingAcquisitionVerificationCodAsynCall_Factory(mobileBindingAcquisitionVerificationCodAsynCallMembersInjector);
  }
}
