/*
 * Dagger factory for InsertUserCollectAsynCall. Each get() builds a new instance with the
 * no-argument constructor, runs the stored members injector on it and returns it, so callers never
 * share an instance. create() is the static way to wrap an injector in a factory.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InsertUserCollectAsynCall_Factory implements Factory<InsertUserCollectAsynCall> {
  private final MembersInjector<InsertUserCollectAsynCall> insertUserCollectAsynCallMembersInjector;

  public InsertUserCollectAsynCall_Factory(MembersInjector<InsertUserCollectAsynCall> insertUserCollectAsynCallMembersInjector) {
    this.insertUserCollectAsynCallMembersInjector = insertUserCollectAsynCallMembersInjector;
  }

  @Override
  public InsertUserCollectAsynCall get() {
    return MembersInjectors.injectMembers(insertUserCollectAsynCallMembersInjector, new InsertUserCollectAsynCall());
  }

  public static Factory<InsertUserCollectAsynCall> create(MembersInjector<InsertUserCollectAsynCall> insertUserCollectAsynCallMembersInjector) {
    return new InsertUserCollectAsynCall_Factory(insertUserCollectAsynCallMembersInjector);
  }
}
