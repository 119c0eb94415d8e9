/*
 * Creates GetLiveFootprintAsynCall instances. get() builds a new object each time and runs the
 * stored MembersInjector on it before handing it back, so no two get() calls return the same
 * instance.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetLiveFootprintAsynCall_Factory implements Factory<GetLiveFootprintAsynCall> {
  /**
   * The injector given at construction. It is never reassigned and is used on each created
   * instance.
   */
  private final MembersInjector<GetLiveFootprintAsynCall>
      getLiveFootprintAsynCallMembersInjector;

  public GetLiveFootprintAsynCall_Factory(
      MembersInjector<GetLiveFootprintAsynCall> getLiveFootprintAsynCallMembersInjector) {
    this.getLiveFootprintAsynCallMembersInjector = getLiveFootprintAsynCallMembersInjector;
  }

  @Override
  public GetLiveFootprintAsynCall get() {
    return MembersInjectors.injectMembers(
        getLiveFootprintAsynCallMembersInjector, new GetLiveFootprintAsynCall());
  }

  /**
   * Static way to build the factory. It simply forwards the injector to the constructor.
   */
  public static Factory<GetLiveFootprintAsynCall> create(
      MembersInjector<GetLiveFootprintAsynCall> getLiveFootprintAsynCallMembersInjector) {
    return new GetLiveFootprintAsynCall_Factory(getLiveFootprintAsynCallMembersInjector);
  }
}
