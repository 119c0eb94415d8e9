/*
 * Dagger factory for GetAllIndexInfoShangLaAsynCall. Every get() constructs a new instance, runs
 * the stored members injector over it, and returns it. The factory keeps no instance of its own,
 * so callers never share one call object.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetAllIndexInfoShangLaAsynCall_Factory
    implements Factory<GetAllIndexInfoShangLaAsynCall> {
  /**
   * The injector applied to each instance that get() creates.
   */
  private final MembersInjector<GetAllIndexInfoShangLaAsynCall>
      getAllIndexInfoShangLaAsynCallMembersInjector;

  public GetAllIndexInfoShangLaAsynCall_Factory(
      MembersInjector<GetAllIndexInfoShangLaAsynCall>
          getAllIndexInfoShangLaAsynCallMembersInjector) {
    this.getAllIndexInfoShangLaAsynCallMembersInjector =
        getAllIndexInfoShangLaAsynCallMembersInjector;
  }

  @Override
  public GetAllIndexInfoShangLaAsynCall get() {
    // injectMembers returns the same object it was given, after injection.
    return MembersInjectors.injectMembers(
        getAllIndexInfoShangLaAsynCallMembersInjector, new GetAllIndexInfoShangLaAsynCall());
  }

  /**
   * Static creator that simply wraps the injector in a new factory.
   */
  public static Factory<GetAllIndexInfoShangLaAsynCall> create(
      MembersInjector<GetAllIndexInfoShangLaAsynCall>
          getAllIndexInfoShangLaAsynCallMembersInjector) {
    return new GetAllIndexInfoShangLaAsynCall_Factory(
        getAllIndexInfoShangLaAsynCallMembersInjector);
  }
}
