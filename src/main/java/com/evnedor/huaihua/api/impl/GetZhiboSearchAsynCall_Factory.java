/*
 * Lets Dagger obtain GetZhiboSearchAsynCall. create wraps the MembersInjector, and every get
 * builds a fresh instance and returns it after the injector has run on it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetZhiboSearchAsynCall_Factory implements Factory<GetZhiboSearchAsynCall> {
  private final MembersInjector<GetZhiboSearchAsynCall> getZhiboSearchAsynCallMembersInjector;

  public GetZhiboSearchAsynCall_Factory(MembersInjector<GetZhiboSearchAsynCall> getZhiboSearchAsynCallMembersInjector) {
    this.getZhiboSearchAsynCallMembersInjector = getZhiboSearchAsynCallMembersInjector;
  }

  @Override
  public GetZhiboSearchAsynCall get() {
    // Each call returns a distinct instance.
    return MembersInjectors.injectMembers(
        getZhiboSearchAsynCallMembersInjector, new GetZhiboSearchAsynCall());
  }

  public static Factory<GetZhiboSearchAsynCall> create(MembersInjector<GetZhiboSearchAsynCall> getZhiboSearchAsynCallMembersInjector) {
    return new GetZhiboSearchAsynCall_Factory(getZhiboSearchAsynCallMembersInjector);
  }
}
