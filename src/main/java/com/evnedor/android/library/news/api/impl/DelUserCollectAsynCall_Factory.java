/*
 * Supplies DelUserCollectAsynCall objects for injection. create() wraps the members injector, and
 * each get() constructs a new DelUserCollectAsynCall and passes it through that injector before
 * returning it.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DelUserCollectAsynCall_Factory implements Factory<DelUserCollectAsynCall> {
  private final MembersInjector<DelUserCollectAsynCall> delUserCollectAsynCallMembersInjector;

  public DelUserCollectAsynCall_Factory(MembersInjector<DelUserCollectAsynCall> delUserCollectAsynCallMembersInjector) {
    this.delUserCollectAsynCallMembersInjector = delUserCollectAsynCallMembersInjector;
  }

  @Override
  public DelUserCollectAsynCall get() {
    // Every call returns its own instance; none is cached.
    return MembersInjectors.injectMembers(delUserCollectAsynCallMembersInjector, new DelUserCollectAsynCall());
  }

  public static Factory<DelUserCollectAsynCall> create(MembersInjector<DelUserCollectAsynCall> delUserCollectAsynCallMembersInjector) {
    return new DelUserCollectAsynCall_Factory(delUserCollectAsynCallMembersInjector);
  }
}
