/*
 * Dagger Factory for PhoneInsertRegisterAsynCall. It holds the MembersInjector passed to its
 * constructor. Every get() constructs a new PhoneInsertRegisterAsynCall and returns it after
 * MembersInjectors.injectMembers has run that injector on it. The static create() builds the
 * factory from the same injector, and no instance is shared between get() calls.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PhoneInsertRegisterAsynCall_Factory
    implements Factory<PhoneInsertRegisterAsynCall> {
  private final MembersInjector<PhoneInsertRegisterAsynCall>
      phoneInsertRegisterAsynCallMembersInjector;

  public PhoneInsertRegisterAsynCall_Factory(
      MembersInjector<PhoneInsertRegisterAsynCall> phoneInsertRegisterAsynCallMembersInjector) {
    this.phoneInsertRegisterAsynCallMembersInjector = phoneInsertRegisterAsynCallMembersInjector;
  }

  @Override
  public PhoneInsertRegisterAsynCall get() {
    return MembersInjectors.injectMembers(
        phoneInsertRegisterAsynCallMembersInjector, new PhoneInsertRegisterAsynCall());
  }

  public static Factory<PhoneInsertRegisterAsynCall> create(
      MembersInjector<PhoneInsertRegisterAsynCall> phoneInsertRegisterAsynCallMembersInjector) {
    return new PhoneInsertRegisterAsynCall_Factory(phoneInsertRegisterAsynCallMembersInjector);
  }
}
