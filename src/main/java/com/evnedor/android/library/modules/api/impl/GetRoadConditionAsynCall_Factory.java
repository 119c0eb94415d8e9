/*
 * Provides GetRoadConditionAsynCall to Dagger. It stores the injector passed in. Each get()
 * creates a new instance and runs MembersInjectors.injectMembers on it, so no instance is reused.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetRoadConditionAsynCall_Factory implements Factory<GetRoadConditionAsynCall> {
  private final MembersInjector<GetRoadConditionAsynCall> getRoadConditionAsynCallMembersInjector;

  public GetRoadConditionAsynCall_Factory(MembersInjector<GetRoadConditionAsynCall> getRoadConditionAsynCallMembersInjector) {
    this.getRoadConditionAsynCallMembersInjector = getRoadConditionAsynCallMembersInjector;
  }

  @Override
  public GetRoadConditionAsynCall get() {
    return MembersInjectors.injectMembers(getRoadConditionAsynCallMembersInjector, new GetRoadConditionAsynCall());
  }

  /**
   * Static form of the constructor for the given injector.
   */
  public static Factory<GetRoadConditionAsynCall> create(MembersInjector<GetRoadConditionAsynCall> getRoadConditionAsynCallMembersInjector) {
    return new GetRoadConditionAsynCall_Factory(getRoadConditionAsynCallMembersInjector);
  }
}
