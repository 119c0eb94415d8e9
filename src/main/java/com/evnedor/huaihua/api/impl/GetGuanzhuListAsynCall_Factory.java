/*
 * Hands Dagger new GetGuanzhuListAsynCall objects: the factory holds one members injector and, on
 * each get, constructs an instance and runs that injector over it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetGuanzhuListAsynCall_Factory
    implements Factory<GetGuanzhuListAsynCall> {
  private final MembersInjector<GetGuanzhuListAsynCall>
      getGuanzhuListAsynCallMembersInjector;

  public GetGuanzhuListAsynCall_Factory(
      MembersInjector<GetGuanzhuListAsynCall> getGuanzhuListAsynCallMembersInjector) {
    this.getGuanzhuListAsynCallMembersInjector =
        getGuanzhuListAsynCallMembersInjector;
  }

  @Override
  public GetGuanzhuListAsynCall get() {
    return MembersInjectors.injectMembers(
        getGuanzhuListAsynCallMembersInjector, new GetGuanzhuListAsynCall());
  }

  /**
   * Static entry point equivalent to the public constructor; both only store the injector and do
   * no work until get is called.
   */
  public static Factory<GetGuanzhuListAsynCall> create(
      MembersInjector<GetGuanzhuListAsynCall>
          getGuanzhuListAsynCallMembersInjector) {
    return new GetGuanzhuListAsynCall_Factory(
        getGuanzhuListAsynCallMembersInjector);
  }
}
