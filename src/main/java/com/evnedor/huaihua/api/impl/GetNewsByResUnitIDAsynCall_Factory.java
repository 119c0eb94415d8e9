/*
 * Dagger factory that creates GetNewsByResUnitIDAsynCall with its no-argument constructor and
 * injects its members through the injector given at construction before returning it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetNewsByResUnitIDAsynCall_Factory
    implements Factory<GetNewsByResUnitIDAsynCall> {
  private final MembersInjector<GetNewsByResUnitIDAsynCall> getNewsByResUnitIDAsynCallMembersInjector;

  public GetNewsByResUnitIDAsynCall_Factory(
      MembersInjector<GetNewsByResUnitIDAsynCall> getNewsByResUnitIDAsynCallMembersInjector) {
    this.getNewsByResUnitIDAsynCallMembersInjector = getNewsByResUnitIDAsynCallMembersInjector;
  }

  @Override
  public GetNewsByResUnitIDAsynCall get() {
    // A new instance is made on every call; injectMembers returns the same object it was given
    // after filling it.
    return MembersInjectors.injectMembers(
        getNewsByResUnitIDAsynCallMembersInjector, new GetNewsByResUnitIDAsynCall());
  }

  public static Factory<GetNewsByResUnitIDAsynCall> create(
      MembersInjector<GetNewsByResUnitIDAsynCall> getNewsByResUnitIDAsynCallMembersInjector) {
    return new GetNewsByResUnitIDAsynCall_Factory(getNewsByResUnitIDAsynCallMembersInjector);
  }
}
