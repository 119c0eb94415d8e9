/*
 * Supplies GetUpdateMessageStatusAsynCall instances to Dagger. create wraps a MembersInjector in a
 * factory. Each get builds a fresh instance with the no-argument constructor and returns it after
 * passing it to that injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetUpdateMessageStatusAsynCall_Factory implements Factory<GetUpdateMessageStatusAsynCall> {
  private final MembersInjector<GetUpdateMessageStatusAsynCall> getUpdateMessageStatusAsynCallMembersInjector;

  public GetUpdateMessageStatusAsynCall_Factory(MembersInjector<GetUpdateMessageStatusAsynCall> getUpdateMessageStatusAsynCallMembersInjector) {
    this.getUpdateMessageStatusAsynCallMembersInjector = getUpdateMessageStatusAsynCallMembersInjector;
  }

  @Override
  public GetUpdateMessageStatusAsynCall get() {
    // A new object is built on every get, so no instance is shared between callers.
    return MembersInjectors.injectMembers(
        getUpdateMessageStatusAsynCallMembersInjector, new GetUpdateMessageStatusAsynCall());
  }

  public static Factory<GetUpdateMessageStatusAsynCall> create(MembersInjector<GetUpdateMessageStatusAsynCall> getUpdateMessageStatusAsynCallMembersInjector) {
    return new GetUpdateMessageStatusAsynCall_Factory(getUpdateMessageStatusAsynCallMembersInjector);
  }
}
