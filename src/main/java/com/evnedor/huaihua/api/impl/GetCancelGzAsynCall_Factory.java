/*
 * Dagger factory for GetCancelGzAsynCall. Each get() constructs a new instance, applies the stored
 * members injector, and returns it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetCancelGzAsynCall_Factory implements Factory<GetCancelGzAsynCall> {
  /**
   * Applied to every instance created by get().
   */
  private final MembersInjector<GetCancelGzAsynCall> getCancelGzAsynCallMembersInjector;

  public GetCancelGzAsynCall_Factory(
      MembersInjector<GetCancelGzAsynCall> getCancelGzAsynCallMembersInjector) {
    this.getCancelGzAsynCallMembersInjector = getCancelGzAsynCallMembersInjector;
  }

  @Override
  public GetCancelGzAsynCall get() {
    return MembersInjectors.injectMembers(
        getCancelGzAsynCallMembersInjector, new GetCancelGzAsynCall());
  }

  /**
   * Static creator equivalent to the constructor.
   */
  public static Factory<GetCancelGzAsynCall> create(
      MembersInjector<GetCancelGzAsynCall> getCancelGzAsynCallMembersInjector) {
    return new GetCancelGzAsynCall_Factory(getCancelGzAsynCallMembersInjector);
  }
}
