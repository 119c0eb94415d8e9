/*
 * Supplies InsertContentAsynCall objects to Dagger. get() makes a new one with the empty
 * constructor, runs the stored members injector on it and returns it.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InsertContentAsynCall_Factory implements Factory<InsertContentAsynCall> {
  /**
   * Given once by the constructor or create(), and used by every get().
   */
  private final MembersInjector<InsertContentAsynCall> insertContentAsynCallMembersInjector;

  public InsertContentAsynCall_Factory(MembersInjector<InsertContentAsynCall> insertContentAsynCallMembersInjector) {
    this.insertContentAsynCallMembersInjector = insertContentAsynCallMembersInjector;
  }

  @Override
  public InsertContentAsynCall get() {
    return MembersInjectors.injectMembers(insertContentAsynCallMembersInjector, new InsertContentAsynCall());
  }

  /**
   * Static form of the constructor.
   */
  public static Factory<InsertContentAsynCall> create(MembersInjector<InsertContentAsynCall> insertContentAsynCallMembersInjector) {
    return new InsertContentAsynCall_Factory(insertContentAsynCallMembersInjector);
  }
}
