/*
 * Supplies RegisterUserLoginFunctionForTwoAsynCall instances for injection. Each get() constructs
 * a fresh object, passes it through the stored MembersInjector so its injected members are filled,
 * and returns it. The static create method only wraps the constructor, which keeps no other state.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RegisterUserLoginFunctionForTwoAsynCall_Factory
    implements Factory<RegisterUserLoginFunctionForTwoAsynCall> {
  private final MembersInjector<RegisterUserLoginFunctionForTwoAsynCall>
      registerUserLoginFunctionForTwoAsynCallMembersInjector;

  public RegisterUserLoginFunctionForTwoAsynCall_Factory(
      MembersInjector<RegisterUserLoginFunctionForTwoAsynCall>
          registerUserLoginFunctionForTwoAsynCallMembersInjector) {
    this.registerUserLoginFunctionForTwoAsynCallMembersInjector =
        registerUserLoginFunctionForTwoAsynCallMembersInjector;
  }

  @Override
  public RegisterUserLoginFunctionForTwoAsynCall get() {
    return MembersInjectors.injectMembers(
        registerUserLoginFunctionForTwoAsynCallMembersInjector,
        new RegisterUserLoginFunctionForTwoAsynCall());
  }

  public static Factory<RegisterUserLoginFunctionForTwoAsynCall> create(
      MembersInjector<RegisterUserLoginFunctionForTwoAsynCall>
          registerUserLoginFunctionForTwoAsynCallMembersInjector) {
    return new RegisterUserLoginFunctionForTwoAsynCall_Factory(
        registerUserLoginFunctionForTwoAsynCallMembersInjector);
  }
}
