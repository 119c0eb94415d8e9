/*
 * Dagger factory for GetCommByIDAsynCall. Each get() builds a new instance, passes it through the
 * stored members injector, and returns it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetCommByIDAsynCall_Factory implements Factory<GetCommByIDAsynCall> {
  /**
   * Reused for every instance that get() makes.
   */
  private final MembersInjector<GetCommByIDAsynCall> getCommByIDAsynCallMembersInjector;

  public GetCommByIDAsynCall_Factory(
      MembersInjector<GetCommByIDAsynCall> getCommByIDAsynCallMembersInjector) {
    this.getCommByIDAsynCallMembersInjector = getCommByIDAsynCallMembersInjector;
  }

  @Override
  public GetCommByIDAsynCall get() {
    return MembersInjectors.injectMembers(
        getCommByIDAsynCallMembersInjector, new GetCommByIDAsynCall());
  }

  /**
   * Static creator that only wraps the injector.
   */
  public static Factory<GetCommByIDAsynCall> create(
      MembersInjector<GetCommByIDAsynCall> getCommByIDAsynCallMembersInjector) {
    return new GetCommByIDAsynCall_Factory(getCommByIDAsynCallMembersInjector);
  }
}
