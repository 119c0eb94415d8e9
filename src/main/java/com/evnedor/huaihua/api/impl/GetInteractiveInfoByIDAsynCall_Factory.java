/*
 * Dagger factory for GetInteractiveInfoByIDAsynCall. get news up the class with its no-argument
 * constructor and then runs the MembersInjector supplied at construction, so field injection
 * completes before return. create is the static way to obtain a factory for that injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetInteractiveInfoByIDAsynCall_Factory
    implements Factory<GetInteractiveInfoByIDAsynCall> {
  private final MembersInjector<GetInteractiveInfoByIDAsynCall>
      getInteractiveInfoByIDAsynCallMembersInjector;

  public GetInteractiveInfoByIDAsynCall_Factory(
      MembersInjector<GetInteractiveInfoByIDAsynCall> getInteractiveInfoByIDAsynCallMembersInjector) {
    this.getInteractiveInfoByIDAsynCallMembersInjector =
        getInteractiveInfoByIDAsynCallMembersInjector;
  }

  @Override
  public GetInteractiveInfoByIDAsynCall get() {
    // A fresh instance is created and injected on each get call; none is cached.
    return MembersInjectors.injectMembers(
        getInteractiveInfoByIDAsynCallMembersInjector, new GetInteractiveInfoByIDAsynCall());
  }

  public static Factory<GetInteractiveInfoByIDAsynCall> create(
      MembersInjector<GetInteractiveInfoByIDAsynCall> getInteractiveInfoByIDAsynCallMembersInjector) {
    return new GetInteractiveInfoByIDAsynCall_Factory(getInteractiveInfoByIDAsynCallMembersInjector);
  }
}
