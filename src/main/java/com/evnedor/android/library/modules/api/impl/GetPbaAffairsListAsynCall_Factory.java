/*
 * Lets the DI graph obtain GetPbaAffairsListAsynCall: get() builds a fresh instance through its
 * no-argument constructor, applies the stored members injector and returns that instance.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetPbaAffairsListAsynCall_Factory implements Factory<GetPbaAffairsListAsynCall> {
  /**
   * Held for the factory's lifetime and applied to every instance that get() creates.
   */
  private final MembersInjector<GetPbaAffairsListAsynCall> getPbaAffairsListAsynCallMembersInjector;

  public GetPbaAffairsListAsynCall_Factory(MembersInjector<GetPbaAffairsListAsynCall> getPbaAffairsListAsynCallMembersInjector) {
    this.getPbaAffairsListAsynCallMembersInjector = getPbaAffairsListAsynCallMembersInjector;
  }

  @Override
  public GetPbaAffairsListAsynCall get() {
    return MembersInjectors.injectMembers(getPbaAffairsListAsynCallMembersInjector, new GetPbaAffairsListAsynCall());
  }

  /**
   * Static creator that simply wraps the injector in a new factory.
   */
  public static Factory<GetPbaAffairsListAsynCall> create(MembersInjector<GetPbaAffairsListAsynCall> getPbaAffairsListAsynCallMembersInjector) {
    return new GetPbaAffairsListAsynCall_Factory(getPbaAffairsListAsynCallMembersInjector);
  }
}
