/*
 * Dagger factory that supplies PhoneRegisterAdAsynCall instances. Each get() builds a fresh object
 * with the no-argument constructor, then hands it to the stored members injector, so every request
 * yields a new, member-injected instance rather than a shared one.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PhoneRegisterAdAsynCall_Factory implements Factory<PhoneRegisterAdAsynCall> {
  private final MembersInjector<PhoneRegisterAdAsynCall> phoneRegisterAdAsynCallMembersInjector;

  public PhoneRegisterAdAsynCall_Factory(
      MembersInjector<PhoneRegisterAdAsynCall> phoneRegisterAdAsynCallMembersInjector) {
    this.phoneRegisterAdAsynCallMembersInjector = phoneRegisterAdAsynCallMembersInjector;
  }

  @Override
  public PhoneRegisterAdAsynCall get() {
    return MembersInjectors.injectMembers(
        phoneRegisterAdAsynCallMembersInjector, new PhoneRegisterAdAsynCall());
  }

  /**
   * Static entry point that wraps the given injector. No caching happens here.
   */
  public static Factory<PhoneRegisterAdAsynCall> create(
      MembersInjector<PhoneRegisterAdAsynCall> phoneRegisterAdAsynCallMembersInjector) {
    return new PhoneRegisterAdAsynCall_Factory(phoneRegisterAdAsynCallMembersInjector);
  }
}
