/*
 * Dagger factory for RegisterUserLoginFunctionAsynCall. get() creates an instance and passes it
 * through the stored members injector before handing it out, giving each caller its own object.
 * PhoneUserUpdateWjPSWAsynCall constructs this class directly and so does not go through the
 * factory.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RegisterUserLoginFunctionAsynCall_Factory
    implements Factory<RegisterUserLoginFunctionAsynCall> {
  private final MembersInjector<RegisterUserLoginFunctionAsynCall>
      registerUserLoginFunctionAsynCallMembersInjector;

  public RegisterUserLoginFunctionAsynCall_Factory(
      MembersInjector<RegisterUserLoginFunctionAsynCall>
          registerUserLoginFunctionAsynCallMembersInjector) {
    this.registerUserLoginFunctionAsynCallMembersInjector =
        registerUserLoginFunctionAsynCallMembersInjector;
  }

  @Override
  public RegisterUserLoginFunctionAsynCall get() {
    return MembersInjectors.injectMembers(
        registerUserLoginFunctionAsynCallMembersInjector,
        new RegisterUserLoginFunctionAsynCall());
  }

  /**
   * Creates the factory for the given injector. Nothing is cached across calls.
   */
  public static Factory<RegisterUserLoginFunctionAsynCall> create(
      MembersInjector<RegisterUserLoginFunctionAsynCall>
          registerUserLoginFunctionAsynCallMembersInjector) {
    return new RegisterUserLoginFunctionAsynCall_Factory(
        registerUserLoginFunctionAsynCallMembersInjector);
  }
}
