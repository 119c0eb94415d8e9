/*
 * Dagger Factory for NewPhoneRegisterAdAsynCall. It keeps the MembersInjector given at
 * construction. get() creates a fresh call object and returns it after
 * MembersInjectors.injectMembers has run. create() is a static shorthand for the constructor.
 * Instances are not cached, but LOCAL_STID stays shared across all of them.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewPhoneRegisterAdAsynCall_Factory
    implements Factory<NewPhoneRegisterAdAsynCall> {
  private final MembersInjector<NewPhoneRegisterAdAsynCall>
      newPhoneRegisterAdAsynCallMembersInjector;

  public NewPhoneRegisterAdAsynCall_Factory(
      MembersInjector<NewPhoneRegisterAdAsynCall> newPhoneRegisterAdAsynCallMembersInjector) {
    this.newPhoneRegisterAdAsynCallMembersInjector = newPhoneRegisterAdAsynCallMembersInjector;
  }

  @Override
  public NewPhoneRegisterAdAsynCall get() {
    return MembersInjectors.injectMembers(
        newPhoneRegisterAdAsynCallMembersInjector, new NewPhoneRegisterAdAsynCall());
  }

  public static Factory<NewPhoneRegisterAdAsynCall> create(
      MembersInjector<NewPhoneRegisterAdAsynCall> newPhoneRegisterAdAsynCallMembersInjector) {
    return new NewPhoneRegisterAdAsynCall_Factory(newPhoneRegisterAdAsynCallMembersInjector);
  }
}
