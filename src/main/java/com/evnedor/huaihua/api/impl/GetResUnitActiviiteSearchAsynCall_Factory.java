/*
 * Dagger factory for GetResUnitActiviiteSearchAsynCall. get() builds a new instance with the
 * no-argument constructor and passes it through the stored MembersInjector, so every call returns
 * a separate object with its members filled.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetResUnitActiviiteSearchAsynCall_Factory
    implements Factory<GetResUnitActiviiteSearchAsynCall> {
  /**
   * The injector is supplied once through the constructor and reused for every instance.
   */
  private final MembersInjector<GetResUnitActiviiteSearchAsynCall>
      getResUnitActiviiteSearchAsynCallMembersInjector;

  public GetResUnitActiviiteSearchAsynCall_Factory(
      MembersInjector<GetResUnitActiviiteSearchAsynCall>
          getResUnitActiviiteSearchAsynCallMembersInjector) {
    this.getResUnitActiviiteSearchAsynCallMembersInjector =
        getResUnitActiviiteSearchAsynCallMembersInjector;
  }

  @Override
  public GetResUnitActiviiteSearchAsynCall get() {
    // injectMembers returns the same object it was given, now with its members set.
    return MembersInjectors.injectMembers(
        getResUnitActiviiteSearchAsynCallMembersInjector, new GetResUnitActiviiteSearchAsynCall());
  }

  /**
   * Equivalent to calling the constructor with the injector.
   */
  public static Factory<GetResUnitActiviiteSearchAsynCall> create(
      MembersInjector<GetResUnitActiviiteSearchAsynCall>
          getResUnitActiviiteSearchAsynCallMembersInjector) {
    return new GetResUnitActiviiteSearchAsynCall_Factory(
        getResUnitActiviiteSearchAsynCallMembersInjector);
  }
}
