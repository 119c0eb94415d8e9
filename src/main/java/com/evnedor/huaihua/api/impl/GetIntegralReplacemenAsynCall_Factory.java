/*
 * Dagger factory for GetIntegralReplacemenAsynCall. get creates a new instance with the
 * no-argument constructor and applies the stored MembersInjector before returning it, so injected
 * fields are set when the caller receives it. create is the static way to build the factory from
 * an injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetIntegralReplacemenAsynCall_Factory implements Factory<GetIntegralReplacemenAsynCall> {
  private final MembersInjector<GetIntegralReplacemenAsynCall> getIntegralReplacemenAsynCallMembersInjector;

  public GetIntegralReplacemenAsynCall_Factory(
      MembersInjector<GetIntegralReplacemenAsynCall> getIntegralReplacemenAsynCallMembersInjector) {
    this.getIntegralReplacemenAsynCallMembersInjector = getIntegralReplacemenAsynCallMembersInjector;
  }

  @Override
  public GetIntegralReplacemenAsynCall get() {
    // A new object is built and injected on every call; instances are never shared.
    return MembersInjectors.injectMembers(
        getIntegralReplacemenAsynCallMembersInjector, new GetIntegralReplacemenAsynCall());
  }

  public static Factory<GetIntegralReplacemenAsynCall> create(
      MembersInjector<GetIntegralReplacemenAsynCall>
          getIntegralReplacemenAsynCallMembersInjector) {
    return new GetIntegralReplacemenAsynCall_Factory(getIntegralReplacemenAsynCallMembersInjector);
  }
}
