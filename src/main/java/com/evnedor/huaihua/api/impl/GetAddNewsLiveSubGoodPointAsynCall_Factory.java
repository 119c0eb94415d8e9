/*
 * Provides GetAddNewsLiveSubGoodPointAsynCall instances to Dagger. Each get constructs a new
 * object and passes it through the stored MembersInjector before returning it. The static create
 * method takes that injector and returns a factory built around it, which is how the factory is
 * obtained.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetAddNewsLiveSubGoodPointAsynCall_Factory
    implements Factory<GetAddNewsLiveSubGoodPointAsynCall> {
  /**
   * Held unchanged for the factory's lifetime and applied to every instance get builds.
   */
  private final MembersInjector<GetAddNewsLiveSubGoodPointAsynCall>
      getAddNewsLiveSubGoodPointAsynCallMembersInjector;

  public GetAddNewsLiveSubGoodPointAsynCall_Factory(
      MembersInjector<GetAddNewsLiveSubGoodPointAsynCall>
          getAddNewsLiveSubGoodPointAsynCallMembersInjector) {
    this.getAddNewsLiveSubGoodPointAsynCallMembersInjector =
        getAddNewsLiveSubGoodPointAsynCallMembersInjector;
  }

  @Override
  public GetAddNewsLiveSubGoodPointAsynCall get() {
    // Returns a separate, injected instance on every call, so no state carries over between
    // requests.
    return MembersInjectors.injectMembers(
        getAddNewsLiveSubGoodPointAsynCallMembersInjector,
        new GetAddNewsLiveSubGoodPointAsynCall());
  }

  public static Factory<GetAddNewsLiveSubGoodPointAsynCall> create(
      MembersInjector<GetAddNewsLiveSubGoodPointAsynCall>
          getAddNewsLiveSubGoodPointAsynCallMembersInjector) {
    return new GetAddNewsLiveSubGoodPointAsynCall_Factory(
        getAddNewsLiveSubGoodPointAsynCallMembersInjector);
  }
}
