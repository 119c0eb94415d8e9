/*
 * Dagger factory for PhoneUserUpdateWjPSWAsynCall. It constructs a fresh instance on each get()
 * and runs the stored members injector over it before returning, so no instance is shared between
 * requests.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PhoneUserUpdateWjPSWAsynCall_Factory
    implements Factory<PhoneUserUpdateWjPSWAsynCall> {
  private final MembersInjector<PhoneUserUpdateWjPSWAsynCall>
      phoneUserUpdateWjPSWAsynCallMembersInjector;

  public PhoneUserUpdateWjPSWAsynCall_Factory(
      MembersInjector<PhoneUserUpdateWjPSWAsynCall> phoneUserUpdateWjPSWAsynCallMembersInjector) {
    this.phoneUserUpdateWjPSWAsynCallMembersInjector = phoneUserUpdateWjPSWAsynCallMembersInjector;
  }

  @Override
  public PhoneUserUpdateWjPSWAsynCall get() {
    return MembersInjectors.injectMembers(
        phoneUserUpdateWjPSWAsynCallMembersInjector, new PhoneUserUpdateWjPSWAsynCall());
  }

  /**
   * Builds the factory around the supplied injector, which is the only state it holds.
   */
  public static Factory<PhoneUserUpdateWjPSWAsynCall> create(
      MembersInjector<PhoneUserUpdateWjPSWAsynCall> phoneUserUpdateWjPSWAsynCallMembersInjector) {
    return new PhoneUserUpdateWjPSWAsynCall_Factory(phoneUserUpdateWjPSWAsynCallMembersInjector);
  }
}
