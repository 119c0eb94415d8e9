/*
 * Dagger factory for GetNewsFirstMoreNewsAsynCall. get() makes a new one with the no-argument
 * constructor and runs the stored members injector on it before returning it, so each call yields
 * a distinct, injected object.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetNewsFirstMoreNewsAsynCall_Factory
    implements Factory<GetNewsFirstMoreNewsAsynCall> {
  private final MembersInjector<GetNewsFirstMoreNewsAsynCall>
      getNewsFirstMoreNewsAsynCallMembersInjector;

  public GetNewsFirstMoreNewsAsynCall_Factory(
      MembersInjector<GetNewsFirstMoreNewsAsynCall> getNewsFirstMoreNewsAsynCallMembersInjector) {
    this.getNewsFirstMoreNewsAsynCallMembersInjector = getNewsFirstMoreNewsAsynCallMembersInjector;
  }

  @Override
  public GetNewsFirstMoreNewsAsynCall get() {
    return MembersInjectors.injectMembers(
        getNewsFirstMoreNewsAsynCallMembersInjector, new GetNewsFirstMoreNewsAsynCall());
  }

  /**
   * Static creation method that wraps the injector and adds no further logic.
   */
  public static Factory<GetNewsFirstMoreNewsAsynCall> create(
      MembersInjector<GetNewsFirstMoreNewsAsynCall> getNewsFirstMoreNewsAsynCallMembersInjector) {
    return new GetNewsFirstMoreNewsAsynCall_Factory(getNewsFirstMoreNewsAsynCallMembersInjector);
  }
}
