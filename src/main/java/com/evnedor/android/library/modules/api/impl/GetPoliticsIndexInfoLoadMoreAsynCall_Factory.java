/*
 * Creates GetPoliticsIndexInfoLoadMoreAsynCall instances for the Dagger graph. The injector passed
 * to the constructor is kept in a final field. Each get() builds a new object through the
 * no-argument constructor and hands it to MembersInjectors.injectMembers. As a result, every page
 * request can obtain its own call object.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetPoliticsIndexInfoLoadMoreAsynCall_Factory implements Factory<GetPoliticsIndexInfoLoadMoreAsynCall> {
  private final MembersInjector<GetPoliticsIndexInfoLoadMoreAsynCall> getPoliticsIndexInfoLoadMoreAsynCallMembersInjector;

  public GetPoliticsIndexInfoLoadMoreAsynCall_Factory(MembersInjector<GetPoliticsIndexInfoLoadMoreAsynCall> getPoliticsIndexInfoLoadMoreAsynCallMembersInjector) {
    this.getPoliticsIndexInfoLoadMoreAsynCallMembersInjector = getPoliticsIndexInfoLoadMoreAsynCallMembersInjector;
  }

  @Override
  public GetPoliticsIndexInfoLoadMoreAsynCall get() {
    return MembersInjectors.injectMembers(getPoliticsIndexInfoLoadMoreAsynCallMembersInjector, new GetPoliticsIndexInfoLoadMoreAsynCall());
  }

  /**
   * Static alternative to the constructor that returns a factory wrapping the given injector.
   */
  public static Factory<GetPoliticsIndexInfoLoadMoreAsynCall> create(MembersInjector<GetPoliticsIndexInfoLoadMoreAsynCall> getPoliticsIndexInfoLoadMoreAsynCallMembersInjector) {
    return new GetPoliticsIndexInfoLoadMoreAsynCall_Factory(getPoliticsIndexInfoLoadMoreAsynCallMembersInjector);
  }
}
