/*
 * Dagger factory for GetHotVideoListAsynCall that keeps one members injector and applies it to
 * each newly constructed instance handed out by get.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetHotVideoListAsynCall_Factory
    implements Factory<GetHotVideoListAsynCall> {
  private final MembersInjector<GetHotVideoListAsynCall>
      getHotVideoListAsynCallMembersInjector;

  public GetHotVideoListAsynCall_Factory(
      MembersInjector<GetHotVideoListAsynCall>
          getHotVideoListAsynCallMembersInjector) {
    this.getHotVideoListAsynCallMembersInjector =
        getHotVideoListAsynCallMembersInjector;
  }

  @Override
  public GetHotVideoListAsynCall get() {
    // Construction comes before injection, so the call object is complete only once this line
    // returns it; nothing is cached between calls.
    return MembersInjectors.injectMembers(
        getHotVideoListAsynCallMembersInjector, new GetHotVideoListAsynCall());
  }

  public static Factory<GetHotVideoListAsynCall> create(
      MembersInjector<GetHotVideoListAsynCall>
          getHotVideoListAsynCallMembersInjector) {
    return new GetHotVideoListAsynCall_Factory(
        getHotVideoListAsynCallMembersInjector);
  }
}
