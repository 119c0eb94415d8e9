/*
 * Dagger factory that returns a newly constructed GetNewsFirstModulesAsynCall on every get() after
 * the held members injector has filled its injectable fields.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetNewsFirstModulesAsynCall_Factory
    implements Factory<GetNewsFirstModulesAsynCall> {
  /**
   * Set once in the constructor and shared by every instance this factory builds.
   */
  private final MembersInjector<GetNewsFirstModulesAsynCall> getNewsFirstModulesAsynCallMembersInjector;

  public GetNewsFirstModulesAsynCall_Factory(
      MembersInjector<GetNewsFirstModulesAsynCall> getNewsFirstModulesAsynCallMembersInjector) {
    this.getNewsFirstModulesAsynCallMembersInjector = getNewsFirstModulesAsynCallMembersInjector;
  }

  @Override
  public GetNewsFirstModulesAsynCall get() {
    // injectMembers hands back the same instance it received, so callers get the constructor's
    // result, now with its members set.
    return MembersInjectors.injectMembers(
        getNewsFirstModulesAsynCallMembersInjector, new GetNewsFirstModulesAsynCall());
  }

  public static Factory<GetNewsFirstModulesAsynCall> create(
      MembersInjector<GetNewsFirstModulesAsynCall> getNewsFirstModulesAsynCallMembersInjector) {
    return new GetNewsFirstModulesAsynCall_Factory(getNewsFirstModulesAsynCallMembersInjector);
  }
}
