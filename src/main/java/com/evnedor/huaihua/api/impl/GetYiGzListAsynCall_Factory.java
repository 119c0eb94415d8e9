/*
 * Supplies GetYiGzListAsynCall to Dagger: get constructs a new instance and returns it after the
 * stored MembersInjector has run on it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetYiGzListAsynCall_Factory implements Factory<GetYiGzListAsynCall> {
  private final MembersInjector<GetYiGzListAsynCall> getYiGzListAsynCallMembersInjector;

  public GetYiGzListAsynCall_Factory(MembersInjector<GetYiGzListAsynCall> getYiGzListAsynCallMembersInjector) {
    this.getYiGzListAsynCallMembersInjector = getYiGzListAsynCallMembersInjector;
  }

  @Override
  public GetYiGzListAsynCall get() {
    // No instance is reused between calls.
    return MembersInjectors.injectMembers(
        getYiGzListAsynCallMembersInjector, new GetYiGzListAsynCall());
  }

  public static Factory<GetYiGzListAsynCall> create(MembersInjector<GetYiGzListAsynCall> getYiGzListAsynCallMembersInjector) {
    return new GetYiGzListAsynCall_Factory(getYiGzListAsynCallMembersInjector);
  }
}
