/*
 * Supplies GetLiveByTypeAsynCall instances. get() constructs a fresh object each time and runs the
 * stored MembersInjector over it before returning it, so instances are never shared between
 * callers.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetLiveByTypeAsynCall_Factory implements Factory<GetLiveByTypeAsynCall> {
  /**
   * Injector applied to every instance that get() returns. It is final and set only by the
   * constructor.
   */
  private final MembersInjector<GetLiveByTypeAsynCall> getLiveByTypeAsynCallMembersInjector;

  public GetLiveByTypeAsynCall_Factory(
      MembersInjector<GetLiveByTypeAsynCall> getLiveByTypeAsynCallMembersInjector) {
    this.getLiveByTypeAsynCallMembersInjector = getLiveByTypeAsynCallMembersInjector;
  }

  @Override
  public GetLiveByTypeAsynCall get() {
    return MembersInjectors.injectMembers(
        getLiveByTypeAsynCallMembersInjector, new GetLiveByTypeAsynCall());
  }

  /**
   * Static shortcut to the constructor. It does no checks on the injector it receives.
   */
  public static Factory<GetLiveByTypeAsynCall> create(
      MembersInjector<GetLiveByTypeAsynCall> getLiveByTypeAsynCallMembersInjector) {
    return new GetLiveByTypeAsynCall_Factory(getLiveByTypeAsynCallMembersInjector);
  }
}
