/*
 * Lets Dagger create GetPoliticsIndexLeaderInfoAsynCall. The factory keeps the injector handed to
 * it. Each get() makes a new instance with the no-argument constructor and applies that injector
 * through MembersInjectors.injectMembers, so every caller gets a separate object.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetPoliticsIndexLeaderInfoAsynCall_Factory implements Factory<GetPoliticsIndexLeaderInfoAsynCall> {
  private final MembersInjector<GetPoliticsIndexLeaderInfoAsynCall> getPoliticsIndexLeaderInfoAsynCallMembersInjector;

  public GetPoliticsIndexLeaderInfoAsynCall_Factory(MembersInjector<GetPoliticsIndexLeaderInfoAsynCall> getPoliticsIndexLeaderInfoAsynCallMembersInjector) {
    this.getPoliticsIndexLeaderInfoAsynCallMembersInjector = getPoliticsIndexLeaderInfoAsynCallMembersInjector;
  }

  @Override
  public GetPoliticsIndexLeaderInfoAsynCall get() {
    return MembersInjectors.injectMembers(getPoliticsIndexLeaderInfoAsynCallMembersInjector, new GetPoliticsIndexLeaderInfoAsynCall());
  }

  /**
   * Static equivalent of the constructor, returning a factory around the given injector.
   */
  public static Factory<GetPoliticsIndexLeaderInfoAsynCall> create(MembersInjector<GetPoliticsIndexLeaderInfoAsynCall> getPoliticsIndexLeaderInfoAsynCallMembersInjector) {
    return new GetPoliticsIndexLeaderInfoAsynCall_Factory(getPoliticsIndexLeaderInfoAsynCallMembersInjector);
  }
}
