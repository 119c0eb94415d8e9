/*
 * Provides GetPoliticsIndexLeaderDetailsInfoAsynCall to the Dagger graph. The factory stores the
 * members injector it was built with. Each get() constructs a new call object and passes it
 * through MembersInjectors.injectMembers before returning it. Because nothing is cached, two
 * screens asking for this type receive separate instances.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetPoliticsIndexLeaderDetailsInfoAsynCall_Factory implements Factory<GetPoliticsIndexLeaderDetailsInfoAsynCall> {
  private final MembersInjector<GetPoliticsIndexLeaderDetailsInfoAsynCall> getPoliticsIndexLeaderDetailsInfoAsynCallMembersInjector;

  public GetPoliticsIndexLeaderDetailsInfoAsynCall_Factory(MembersInjector<GetPoliticsIndexLeaderDetailsInfoAsynCall> getPoliticsIndexLeaderDetailsInfoAsynCallMembersInjector) {
    this.getPoliticsIndexLeaderDetailsInfoAsynCallMembersInjector = getPoliticsIndexLeaderDetailsInfoAsynCallMembersInjector;
  }

  @Override
  public GetPoliticsIndexLeaderDetailsInfoAsynCall get() {
    return MembersInjectors.injectMembers(getPoliticsIndexLeaderDetailsInfoAsynCallMembersInjector, new GetPoliticsIndexLeaderDetailsInfoAsynCall());
  }

  /**
   * Static way to build the factory; it only forwards the injector to the constructor.
   */
  public static Factory<GetPoliticsIndexLeaderDetailsInfoAsynCall> create(MembersInjector<GetPoliticsIndexLeaderDetailsInfoAsynCall> getPoliticsIndexLeaderDetailsInfoAsynCallMembersInjector) {
    return new GetPoliticsIndexLeaderDetailsInfoAsynCall_Factory(getPoliticsIndexLeaderDetailsInfoAsynCallMembersInjector);
  }
}
