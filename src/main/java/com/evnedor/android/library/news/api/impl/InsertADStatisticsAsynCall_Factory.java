/*
 * Gives Dagger InsertADStatisticsAsynCall objects. Every get() creates a fresh one with the
 * no-argument constructor, passes it through the stored members injector and returns it.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InsertADStatisticsAsynCall_Factory implements Factory<InsertADStatisticsAsynCall> {
  /**
   * Set once at construction; every get() uses it.
   */
  private final MembersInjector<InsertADStatisticsAsynCall> insertADStatisticsAsynCallMembersInjector;

  public InsertADStatisticsAsynCall_Factory(MembersInjector<InsertADStatisticsAsynCall> insertADStatisticsAsynCallMembersInjector) {
    this.insertADStatisticsAsynCallMembersInjector = insertADStatisticsAsynCallMembersInjector;
  }

  @Override
  public InsertADStatisticsAsynCall get() {
    return MembersInjectors.injectMembers(insertADStatisticsAsynCallMembersInjector, new InsertADStatisticsAsynCall());
  }

  /**
   * Static shortcut that calls the constructor with the same injector.
   */
  public static Factory<InsertADStatisticsAsynCall> create(MembersInjector<InsertADStatisticsAsynCall> insertADStatisticsAsynCallMembersInjector) {
    return new InsertADStatisticsAsynCall_Factory(insertADStatisticsAsynCallMembersInjector);
  }
}
