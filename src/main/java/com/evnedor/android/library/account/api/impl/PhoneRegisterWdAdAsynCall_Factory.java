/*
 * Dagger factory for PhoneRegisterWdAdAsynCall. get() creates a new instance through its @Inject
 * constructor and passes it through the stored members injector before returning it, so callers
 * receive a distinct injected object on every request.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PhoneRegisterWdAdAsynCall_Factory implements Factory<PhoneRegisterWdAdAsynCall> {
  private final MembersInjector<PhoneRegisterWdAdAsynCall> phoneRegisterWdAdAsynCallMembersInjector;

  public PhoneRegisterWdAdAsynCall_Factory(
      MembersInjector<PhoneRegisterWdAdAsynCall> phoneRegisterWdAdAsynCallMembersInjector) {
    this.phoneRegisterWdAdAsynCallMembersInjector = phoneRegisterWdAdAsynCallMembersInjector;
  }

  @Override
  public PhoneRegisterWdAdAsynCall get() {
    return MembersInjectors.injectMembers(
        phoneRegisterWdAdAsynCallMembersInjector, new PhoneRegisterWdAdAsynCall());
  }

  /**
   * Static helper that builds the factory around a given injector.
   */
  public static Factory<PhoneRegisterWdAdAsynCall> create(
      MembersInjector<PhoneRegisterWdAdAsynCall> phoneRegisterWdAdAsynCallMembersInjector) {
    return new PhoneRegisterWdAdAsynCall_Factory(phoneRegisterWdAdAsynCallMembersInjector);
  }
}
