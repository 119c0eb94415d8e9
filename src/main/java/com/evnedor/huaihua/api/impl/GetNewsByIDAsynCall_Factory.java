/*
 * Dagger factory for GetNewsByIDAsynCall. Each get() builds a fresh instance and runs the members
 * injector on it, with no caching, so every request made through this factory gets a new object.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetNewsByIDAsynCall_Factory implements Factory<GetNewsByIDAsynCall> {
  private final MembersInjector<GetNewsByIDAsynCall> getNewsByIDAsynCallMembersInjector;

  public GetNewsByIDAsynCall_Factory(
      MembersInjector<GetNewsByIDAsynCall> getNewsByIDAsynCallMembersInjector) {
    this.getNewsByIDAsynCallMembersInjector = getNewsByIDAsynCallMembersInjector;
  }

  @Override
  public GetNewsByIDAsynCall get() {
    return MembersInjectors.injectMembers(
        getNewsByIDAsynCallMembersInjector, new GetNewsByIDAsynCall());
  }

  /**
   * Static alternative to the constructor; it adds no behavior.
   */
  public static Factory<GetNewsByIDAsynCall> create(
      MembersInjector<GetNewsByIDAsynCall> getNewsByIDAsynCallMembersInjector) {
    return new GetNewsByIDAsynCall_Factory(getNewsByIDAsynCallMembersInjector);
  }
}
