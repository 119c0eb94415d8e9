/*
 * Supplies GetHuaXuInfoAsynCall to Dagger: the factory stores a members injector, and each get
 * returns a new instance after running that injector on it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetHuaXuInfoAsynCall_Factory
    implements Factory<GetHuaXuInfoAsynCall> {
  private final MembersInjector<GetHuaXuInfoAsynCall>
      getHuaXuInfoAsynCallMembersInjector;

  public GetHuaXuInfoAsynCall_Factory(
      MembersInjector<GetHuaXuInfoAsynCall>
          getHuaXuInfoAsynCallMembersInjector) {
    this.getHuaXuInfoAsynCallMembersInjector =
        getHuaXuInfoAsynCallMembersInjector;
  }

  @Override
  public GetHuaXuInfoAsynCall get() {
    return MembersInjectors.injectMembers(
        getHuaXuInfoAsynCallMembersInjector, new GetHuaXuInfoAsynCall());
  }

  /**
   * Static shortcut to the constructor that returns the factory typed as the Factory interface.
   */
  public static Factory<GetHuaXuInfoAsynCall> create(
      MembersInjector<GetHuaXuInfoAsynCall> getHuaXuInfoAsynCallMembersInjector) {
    return new GetHuaXuInfoAsynCall_Factory(getHuaXuInfoAsynCallMembersInjector);
  }
}
