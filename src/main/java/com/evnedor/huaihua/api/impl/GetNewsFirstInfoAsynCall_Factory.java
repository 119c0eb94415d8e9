/*
 * Dagger factory for GetNewsFirstInfoAsynCall. Each get() constructs a new object with the
 * no-argument constructor and passes it to MembersInjectors.injectMembers with the stored
 * injector, which fills injected fields and returns that same object.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetNewsFirstInfoAsynCall_Factory implements Factory<GetNewsFirstInfoAsynCall> {
  private final MembersInjector<GetNewsFirstInfoAsynCall> getNewsFirstInfoAsynCallMembersInjector;

  public GetNewsFirstInfoAsynCall_Factory(
      MembersInjector<GetNewsFirstInfoAsynCall> getNewsFirstInfoAsynCallMembersInjector) {
    this.getNewsFirstInfoAsynCallMembersInjector = getNewsFirstInfoAsynCallMembersInjector;
  }

  @Override
  public GetNewsFirstInfoAsynCall get() {
    return MembersInjectors.injectMembers(
        getNewsFirstInfoAsynCallMembersInjector, new GetNewsFirstInfoAsynCall());
  }

  /**
   * Static creation method that only wraps the injector in a new factory.
   */
  public static Factory<GetNewsFirstInfoAsynCall> create(
      MembersInjector<GetNewsFirstInfoAsynCall> getNewsFirstInfoAsynCallMembersInjector) {
    return new GetNewsFirstInfoAsynCall_Factory(getNewsFirstInfoAsynCallMembersInjector);
  }
}
