/*
 * Dagger factory for RegisterUserUpdateInfoAsynCall. It creates a new instance on each get() and
 * applies the stored members injector to it before returning, so this factory never reuses an
 * instance.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RegisterUserUpdateInfoAsynCall_Factory
    implements Factory<RegisterUserUpdateInfoAsynCall> {
  /**
   * Members injector supplied at construction and applied to each created instance.
   */
  private final MembersInjector<RegisterUserUpdateInfoAsynCall>
      registerUserUpdateInfoAsynCallMembersInjector;

  public RegisterUserUpdateInfoAsynCall_Factory(
      MembersInjector<RegisterUserUpdateInfoAsynCall> registerUserUpdateInfoAsynCallMembersInjector) {
    this.registerUserUpdateInfoAsynCallMembersInjector =
        registerUserUpdateInfoAsynCallMembersInjector;
  }

  @Override
  public RegisterUserUpdateInfoAsynCall get() {
    return MembersInjectors.injectMembers(
        registerUserUpdateInfoAsynCallMembersInjector, new RegisterUserUpdateInfoAsynCall());
  }

  /**
   * Static factory method wrapping the given injector.
   */
  public static Factory<RegisterUserUpdateInfoAsynCall> create(
      MembersInjector<RegisterUserUpdateInfoAsynCall> registerUserUpdateInfoAsynCallMembersInjector) {
    return new RegisterUserUpdateInfoAsynCall_Factory(registerUserUpdateInfoAsynCallMembersInjector);
  }
}
