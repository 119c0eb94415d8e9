/*
 * Gives Dagger fresh GetHudongListAsynCall objects, each built with the no-argument constructor
 * and then passed through the members injector kept by this factory.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetHudongListAsynCall_Factory
    implements Factory<GetHudongListAsynCall> {
  private final MembersInjector<GetHudongListAsynCall>
      getHudongListAsynCallMembersInjector;

  public GetHudongListAsynCall_Factory(
      MembersInjector<GetHudongListAsynCall>
          getHudongListAsynCallMembersInjector) {
    this.getHudongListAsynCallMembersInjector =
        getHudongListAsynCallMembersInjector;
  }

  @Override
  public GetHudongListAsynCall get() {
    // Because get constructs a new object on every call, callers that need one shared call object
    // must hold on to the instance they receive.
    return MembersInjectors.injectMembers(
        getHudongListAsynCallMembersInjector, new GetHudongListAsynCall());
  }

  public static Factory<GetHudongListAsynCall> create(
      MembersInjector<GetHudongListAsynCall>
          getHudongListAsynCallMembersInjector) {
    return new GetHudongListAsynCall_Factory(getHudongListAsynCallMembersInjector);
  }
}
