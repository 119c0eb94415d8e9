/*
 * Supplies GetRevelationListXiaLaAsynCall instances to the dependency graph. get() builds a new
 * object on every call and passes it through the stored members injector, so nothing is cached or
 * shared between the instances it hands out.
 */
package com.evnedor.android.library.baoliao.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetRevelationListXiaLaAsynCall_Factory
    implements Factory<GetRevelationListXiaLaAsynCall> {
  /**
   * Injector applied to each instance that get() constructs.
   */
  private final MembersInjector<GetRevelationListXiaLaAsynCall>
      getRevelationListXiaLaAsynCallMembersInjector;

  public GetRevelationListXiaLaAsynCall_Factory(
      MembersInjector<GetRevelationListXiaLaAsynCall>
          getRevelationListXiaLaAsynCallMembersInjector) {
    this.getRevelationListXiaLaAsynCallMembersInjector =
        getRevelationListXiaLaAsynCallMembersInjector;
  }

  @Override
  public GetRevelationListXiaLaAsynCall get() {
    // Injection happens right after construction, so the returned object is already fully set up.
    return MembersInjectors.injectMembers(
        getRevelationListXiaLaAsynCallMembersInjector, new GetRevelationListXiaLaAsynCall());
  }

  /**
   * Static helper that wraps the given injector in a new factory, equivalent to the constructor.
   */
  public static Factory<GetRevelationListXiaLaAsynCall> create(
      MembersInjector<GetRevelationListXiaLaAsynCall>
          getRevelationListXiaLaAsynCallMembersInjector) {
    return new GetRevelationListXiaLaAsynCall_Factory(getRevelationListXiaLaAsynCallMembersInjector);
  }
}
