/*
 * Dagger factory for GetInsertUserCollectAsynCall. get builds a new instance with the no-argument
 * constructor and runs it through the stored MembersInjector, so field injection on the class or
 * its supertypes is done before it is returned. create wraps an injector in a new factory.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetInsertUserCollectAsynCall_Factory implements Factory<GetInsertUserCollectAsynCall> {
  private final MembersInjector<GetInsertUserCollectAsynCall> getInsertUserCollectAsynCallMembersInjector;

  public GetInsertUserCollectAsynCall_Factory(
      MembersInjector<GetInsertUserCollectAsynCall> getInsertUserCollectAsynCallMembersInjector) {
    this.getInsertUserCollectAsynCallMembersInjector = getInsertUserCollectAsynCallMembersInjector;
  }

  @Override
  public GetInsertUserCollectAsynCall get() {
    // Each call builds a fresh instance; nothing is cached here.
    return MembersInjectors.injectMembers(
        getInsertUserCollectAsynCallMembersInjector, new GetInsertUserCollectAsynCall());
  }

  public static Factory<GetInsertUserCollectAsynCall> create(
      MembersInjector<GetInsertUserCollectAsynCall> getInsertUserCollectAsynCallMembersInjector) {
    return new GetInsertUserCollectAsynCall_Factory(getInsertUserCollectAsynCallMembersInjector);
  }
}
