/*
 * A Dagger Factory for GetOnDemandNumberAsynCall. On each get() it constructs a new
 * GetOnDemandNumberAsynCall with the no-argument constructor and runs the stored MembersInjector
 * over it. Each call therefore produces its own injected object, not a shared one.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetOnDemandNumberAsynCall_Factory implements Factory<GetOnDemandNumberAsynCall> {
  /**
   * Kept from construction and reused for every instance get() builds.
   */
  private final MembersInjector<GetOnDemandNumberAsynCall> getOnDemandNumberAsynCallMembersInjector;

  public GetOnDemandNumberAsynCall_Factory(
      MembersInjector<GetOnDemandNumberAsynCall> getOnDemandNumberAsynCallMembersInjector) {
    this.getOnDemandNumberAsynCallMembersInjector = getOnDemandNumberAsynCallMembersInjector;
  }

  @Override
  public GetOnDemandNumberAsynCall get() {
    // Constructs first and then injects, so members are set only after the constructor returns.
    return MembersInjectors.injectMembers(
        getOnDemandNumberAsynCallMembersInjector, new GetOnDemandNumberAsynCall());
  }

  public static Factory<GetOnDemandNumberAsynCall> create(
      MembersInjector<GetOnDemandNumberAsynCall> getOnDemandNumberAsynCallMembersInjector) {
    return new GetOnDemandNumberAsynCall_Factory(getOnDemandNumberAsynCallMembersInjector);
  }
}
