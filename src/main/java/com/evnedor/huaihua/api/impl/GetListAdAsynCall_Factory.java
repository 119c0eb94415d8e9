/*
 * Dagger factory for GetListAdAsynCall. get creates the object with the no-argument constructor
 * and injects its members through the stored MembersInjector. create builds the factory from an
 * injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetListAdAsynCall_Factory implements Factory<GetListAdAsynCall> {
  private final MembersInjector<GetListAdAsynCall> getListAdAsynCallMembersInjector;

  public GetListAdAsynCall_Factory(
      MembersInjector<GetListAdAsynCall> getListAdAsynCallMembersInjector) {
    this.getListAdAsynCallMembersInjector = getListAdAsynCallMembersInjector;
  }

  @Override
  public GetListAdAsynCall get() {
    // Each call yields a fresh, injected instance.
    return MembersInjectors.injectMembers(
        getListAdAsynCallMembersInjector, new GetListAdAsynCall());
  }

  public static Factory<GetListAdAsynCall> create(
      MembersInjector<GetListAdAsynCall> getListAdAsynCallMembersInjector) {
    return new GetListAdAsynCall_Factory(getListAdAsynCallMembersInjector);
  }
}
