/*
 * Provides DelUserCollectAsynCall instances to Dagger. Each get creates one with the no-argument
 * constructor and runs the stored MembersInjector over it before returning it. The static create
 * method wraps a given injector in a new factory.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DelUserCollectAsynCall_Factory implements Factory<DelUserCollectAsynCall> {
  /**
   * Kept for the life of the factory and reused on every get.
   */
  private final MembersInjector<DelUserCollectAsynCall> delUserCollectAsynCallMembersInjector;

  public DelUserCollectAsynCall_Factory(
      MembersInjector<DelUserCollectAsynCall> delUserCollectAsynCallMembersInjector) {
    this.delUserCollectAsynCallMembersInjector = delUserCollectAsynCallMembersInjector;
  }

  @Override
  public DelUserCollectAsynCall get() {
    // Each get yields a distinct instance; nothing is cached.
    return MembersInjectors.injectMembers(
        delUserCollectAsynCallMembersInjector, new DelUserCollectAsynCall());
  }

  public static Factory<DelUserCollectAsynCall> create(
      MembersInjector<DelUserCollectAsynCall> delUserCollectAsynCallMembersInjector) {
    return new DelUserCollectAsynCall_Factory(delUserCollectAsynCallMembersInjector);
  }
}
