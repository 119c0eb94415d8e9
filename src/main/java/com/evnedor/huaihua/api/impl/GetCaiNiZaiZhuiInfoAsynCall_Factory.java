/*
 * Dagger factory for GetCaiNiZaiZhuiInfoAsynCall. Every get() creates a fresh instance, runs the
 * held members injector on it, and returns that instance, so each consumer gets its own call
 * object.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetCaiNiZaiZhuiInfoAsynCall_Factory
    implements Factory<GetCaiNiZaiZhuiInfoAsynCall> {
  /**
   * The injector reused for each new instance.
   */
  private final MembersInjector<GetCaiNiZaiZhuiInfoAsynCall>
      getCaiNiZaiZhuiInfoAsynCallMembersInjector;

  public GetCaiNiZaiZhuiInfoAsynCall_Factory(
      MembersInjector<GetCaiNiZaiZhuiInfoAsynCall> getCaiNiZaiZhuiInfoAsynCallMembersInjector) {
    this.getCaiNiZaiZhuiInfoAsynCallMembersInjector =
        getCaiNiZaiZhuiInfoAsynCallMembersInjector;
  }

  @Override
  public GetCaiNiZaiZhuiInfoAsynCall get() {
    // The instance is built before injection, so only members the injector sets are filled here.
    return MembersInjectors.injectMembers(
        getCaiNiZaiZhuiInfoAsynCallMembersInjector, new GetCaiNiZaiZhuiInfoAsynCall());
  }

  /**
   * Static creator wrapping the given injector in a new factory.
   */
  public static Factory<GetCaiNiZaiZhuiInfoAsynCall> create(
      MembersInjector<GetCaiNiZaiZhuiInfoAsynCall> getCaiNiZaiZhuiInfoAsynCallMembersInjector) {
    return new GetCaiNiZaiZhuiInfoAsynCall_Factory(
        getCaiNiZaiZhuiInfoAsynCallMembersInjector);
  }
}
