/*
 * Supplies InsertRevelationAsynCall instances to Dagger: get() builds one with its no-argument
 * constructor and runs the stored members injector on it.
 */
package com.evnedor.android.library.baoliao.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory. Each get() creates a new InsertRevelationAsynCall and injects its members before returning
 * it.
 */
public final class InsertRevelationAsynCall_Factory implements Factory<InsertRevelationAsynCall> {
  private final MembersInjector<InsertRevelationAsynCall> insertRevelationAsynCallMembersInjector;

  public InsertRevelationAsynCall_Factory(MembersInjector<InsertRevelationAsynCall> insertRevelationAsynCallMembersInjector) {
    this.insertRevelationAsynCallMembersInjector = insertRevelationAsynCallMembersInjector;
  }

  @Override
  public InsertRevelationAsynCall get() {
    // A new object on every call; MembersInjectors.injectMembers returns the same instance after
    // filling its fields.
    return MembersInjectors.injectMembers(insertRevelationAsynCallMembersInjector, new InsertRevelationAsynCall());
  }

  /**
   * Static entry point that wraps the given injector, equivalent to calling the constructor.
   */
  public static Factory<InsertRevelationAsynCall> create(
      MembersInjector<InsertRevelationAsynCall> insertRevelationAsynCallMembersInjector) {
    return new InsertRevelationAsynCall_Factory(insertRevelationAsynCallMembersInjector);
  }
}
