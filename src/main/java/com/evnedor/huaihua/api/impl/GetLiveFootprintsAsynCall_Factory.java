/*
 * Yields GetLiveFootprintsAsynCall objects. get() makes a new instance through the no-argument
 * constructor, passes it through the held MembersInjector, and returns the result, so every call
 * gives a distinct object.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetLiveFootprintsAsynCall_Factory implements Factory<GetLiveFootprintsAsynCall> {
  /**
   * The injector applied in get(). It is final, so one factory always uses the same injector.
   */
  private final MembersInjector<GetLiveFootprintsAsynCall> getLiveFootprintsAsynCallMembersInjector;

  public GetLiveFootprintsAsynCall_Factory(
      MembersInjector<GetLiveFootprintsAsynCall> getLiveFootprintsAsynCallMembersInjector) {
    this.getLiveFootprintsAsynCallMembersInjector = getLiveFootprintsAsynCallMembersInjector;
  }

  @Override
  public GetLiveFootprintsAsynCall get() {
    return MembersInjectors.injectMembers(
        getLiveFootprintsAsynCallMembersInjector, new GetLiveFootprintsAsynCall());
  }

  /**
   * Static entry point that wraps the constructor without validating its argument.
   */
  public static Factory<GetLiveFootprintsAsynCall> create(
      MembersInjector<GetLiveFootprintsAsynCall> getLiveFootprintsAsynCallMembersInjector) {
    return new GetLiveFootprintsAsynCall_Factory(getLiveFootprintsAsynCallMembersInjector);
  }
}
