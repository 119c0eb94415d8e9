/*
 * Dagger Factory that supplies NewPhoneRegisterWdAdAsynCall. The constructor stores the
 * MembersInjector. Each get() builds a new instance with the empty constructor and returns it once
 * MembersInjectors.injectMembers has applied that injector. create() wraps the constructor so
 * callers receive it typed as Factory<NewPhoneRegisterWdAdAsynCall>.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewPhoneRegisterWdAdAsynCall_Factory
    implements Factory<NewPhoneRegisterWdAdAsynCall> {
  private final MembersInjector<NewPhoneRegisterWdAdAsynCall>
      newPhoneRegisterWdAdAsynCallMembersInjector;

  public NewPhoneRegisterWdAdAsynCall_Factory(
      MembersInjector<NewPhoneRegisterWdAdAsynCall>
          newPhoneRegisterWdAdAsynCallMembersInjector) {
    this.newPhoneRegisterWdAdAsynCallMembersInjector =
        newPhoneRegisterWdAdAsynCallMembersInjector;
  }

  @Override
  public NewPhoneRegisterWdAdAsynCall get() {
    return MembersInjectors.injectMembers(
        newPhoneRegisterWdAdAsynCallMembersInjector, new NewPhoneRegisterWdAdAsynCall());
  }

  public static Factory<NewPhoneRegisterWdAdAsynCall> create(
      MembersInjector<NewPhoneRegisterWdAdAsynCall>
          newPhoneRegisterWdAdAsynCallMembersInjector) {
    return new NewPhoneRegisterWdAdAsynCall_Factory(newPhoneRegisterWdAdAsynCallMembersInjector);
  }
}
