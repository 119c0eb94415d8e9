/*
 * Gives Dagger a way to create GetPoliticsIndexInfoAsynCall. It holds the members injector passed
 * in at construction. Every get() makes a fresh instance and applies that injector through
 * MembersInjectors.injectMembers, so each request for the type yields its own object.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetPoliticsIndexInfoAsynCall_Factory implements Factory<GetPoliticsIndexInfoAsynCall> {
  private final MembersInjector<GetPoliticsIndexInfoAsynCall> getPoliticsIndexInfoAsynCallMembersInjector;

  public GetPoliticsIndexInfoAsynCall_Factory(MembersInjector<GetPoliticsIndexInfoAsynCall> getPoliticsIndexInfoAsynCallMembersInjector) {
    this.getPoliticsIndexInfoAsynCallMembersInjector = getPoliticsIndexInfoAsynCallMembersInjector;
  }

  @Override
  public GetPoliticsIndexInfoAsynCall get() {
    return MembersInjectors.injectMembers(getPoliticsIndexInfoAsynCallMembersInjector, new GetPoliticsIndexInfoAsynCall());
  }

  /**
   * Equivalent to calling the constructor; it exists so callers can obtain the factory through a
   * static method.
   */
  public static Factory<GetPoliticsIndexInfoAsynCall> create(MembersInjector<GetPoliticsIndexInfoAsynCall> getPoliticsIndexInfoAsynCallMembersInjector) {
    return new GetPoliticsIndexInfoAsynCall_Factory(getPoliticsIndexInfoAsynCallMembersInjector);
  }
}
