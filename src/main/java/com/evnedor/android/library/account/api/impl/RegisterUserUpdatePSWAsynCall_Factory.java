/*
 * Dagger factory for RegisterUserUpdatePSWAsynCall. Each get() builds a new instance via the
 * no-argument constructor and runs the stored members injector on it before returning.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RegisterUserUpdatePSWAsynCall_Factory
    implements Factory<RegisterUserUpdatePSWAsynCall> {
  /**
   * Kept for the factory's lifetime and applied to every instance it produces.
   */
  private final MembersInjector<RegisterUserUpdatePSWAsynCall>
      registerUserUpdatePSWAsynCallMembersInjector;

  public RegisterUserUpdatePSWAsynCall_Factory(
      MembersInjector<RegisterUserUpdatePSWAsynCall> registerUserUpdatePSWAsynCallMembersInjector) {
    this.registerUserUpdatePSWAsynCallMembersInjector =
        registerUserUpdatePSWAsynCallMembersInjector;
  }

  @Override
  public RegisterUserUpdatePSWAsynCall get() {
    return MembersInjectors.injectMembers(
        registerUserUpdatePSWAsynCallMembersInjector, new RegisterUserUpdatePSWAsynCall());
  }

  /**
   * Entry point for obtaining a factory around a given injector.
   */
  public static Factory<RegisterUserUpdatePSWAsynCall> create(
      MembersInjector<RegisterUserUpdatePSWAsynCall> registerUserUpdatePSWAsynCallMembersInjector) {
    return new RegisterUserUpdatePSWAsynCall_Factory(registerUserUpdatePSWAsynCallMembersInjector);
  }
}
