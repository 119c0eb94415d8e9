/*
 * Dagger factory for GetPopularListAsynCall. Each get() constructs a new instance and applies the
 * stored MembersInjector to it before returning it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetPopularListAsynCall_Factory implements Factory<GetPopularListAsynCall> {
  /**
   * Injector reused by every get() call; it is fixed at construction.
   */
  private final MembersInjector<GetPopularListAsynCall> getPopularListAsynCallMembersInjector;

  public GetPopularListAsynCall_Factory(
      MembersInjector<GetPopularListAsynCall> getPopularListAsynCallMembersInjector) {
    this.getPopularListAsynCallMembersInjector = getPopularListAsynCallMembersInjector;
  }

  @Override
  public GetPopularListAsynCall get() {
    return MembersInjectors.injectMembers(
        getPopularListAsynCallMembersInjector, new GetPopularListAsynCall());
  }

  /**
   * Same as the constructor; only wraps the injector in a new factory.
   */
  public static Factory<GetPopularListAsynCall> create(
      MembersInjector<GetPopularListAsynCall> getPopularListAsynCallMembersInjector) {
    return new GetPopularListAsynCall_Factory(getPopularListAsynCallMembersInjector);
  }
}
