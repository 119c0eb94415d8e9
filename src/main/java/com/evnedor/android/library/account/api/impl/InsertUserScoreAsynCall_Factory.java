/*
 * Hands out InsertUserScoreAsynCall objects for Dagger: each get() builds a new instance and runs
 * the injector received at construction over it before returning it.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InsertUserScoreAsynCall_Factory implements Factory<InsertUserScoreAsynCall> {
  private final MembersInjector<InsertUserScoreAsynCall> insertUserScoreAsynCallMembersInjector;

  public InsertUserScoreAsynCall_Factory(
      MembersInjector<InsertUserScoreAsynCall> insertUserScoreAsynCallMembersInjector) {
    this.insertUserScoreAsynCallMembersInjector = insertUserScoreAsynCallMembersInjector;
  }

  @Override
  public InsertUserScoreAsynCall get() {
    return MembersInjectors.injectMembers(
        insertUserScoreAsynCallMembersInjector, new InsertUserScoreAsynCall());
  }

  /**
   * Static creator that wraps the injector in a new factory; it behaves like the constructor.
   */
  public static Factory<InsertUserScoreAsynCall> create(
      MembersInjector<InsertUserScoreAsynCall> insertUserScoreAsynCallMembersInjector) {
    return new InsertUserScoreAsynCall_Factory(insertUserScoreAsynCallMembersInjector);
  }
}
