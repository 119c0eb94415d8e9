/*
 * Dagger factory for GetLatestListAsynCall. get builds a new instance and applies the stored
 * MembersInjector before returning it. create is the static constructor used to wire in that
 * injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetLatestListAsynCall_Factory implements Factory<GetLatestListAsynCall> {
  private final MembersInjector<GetLatestListAsynCall> getLatestListAsynCallMembersInjector;

  public GetLatestListAsynCall_Factory(
      MembersInjector<GetLatestListAsynCall> getLatestListAsynCallMembersInjector) {
    this.getLatestListAsynCallMembersInjector = getLatestListAsynCallMembersInjector;
  }

  @Override
  public GetLatestListAsynCall get() {
    // A new injected object is returned on every get call.
    return MembersInjectors.injectMembers(
        getLatestListAsynCallMembersInjector, new GetLatestListAsynCall());
  }

  public static Factory<GetLatestListAsynCall> create(
      MembersInjector<GetLatestListAsynCall> getLatestListAsynCallMembersInjector) {
    return new GetLatestListAsynCall_Factory(getLatestListAsynCallMembersInjector);
  }
}
