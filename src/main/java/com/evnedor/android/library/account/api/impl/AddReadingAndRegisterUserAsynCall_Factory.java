/*
 * Supplies AddReadingAndRegisterUserAsynCall objects for dependency injection. Each get() builds a
 * fresh instance with the no-argument constructor and passes it through the stored members
 * injector, so every request for the call yields a new, field-injected object rather than a shared
 * one.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddReadingAndRegisterUserAsynCall_Factory implements Factory<AddReadingAndRegisterUserAsynCall> {
  /**
   * Kept so get() can apply field injection; create() and the constructor only store it.
   */
  private final MembersInjector<AddReadingAndRegisterUserAsynCall> addReadingAndRegisterUserAsynCallMembersInjector;

  public AddReadingAndRegisterUserAsynCall_Factory(MembersInjector<AddReadingAndRegisterUserAsynCall> addReadingAndRegisterUserAsynCallMembersInjector) {
    this.addReadingAndRegisterUserAsynCallMembersInjector = addReadingAndRegisterUserAsynCallMembersInjector;
  }

  @Override
  public AddReadingAndRegisterUserAsynCall get() {
    return MembersInjectors.injectMembers(
        addReadingAndRegisterUserAsynCallMembersInjector, new AddReadingAndRegisterUserAsynCall());
  }

  public static Factory<AddReadingAndRegisterUserAsynCall> create(
      MembersInjector<AddReadingAndRegisterUserAsynCall> addReadingAndRegisterUserAsynCallMembersInjector) {
    return new AddReadingAndRegisterUserAsynCall_Factory(addReadingAndRegisterUserAsynCallMembersInjector);
  }
}
