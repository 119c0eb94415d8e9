/*
 * Gives Dagger a factory whose get constructs a new GetUserInfoAsynCall and runs the stored
 * MembersInjector on it before returning it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetUserInfoAsynCall_Factory implements Factory<GetUserInfoAsynCall> {
  private final MembersInjector<GetUserInfoAsynCall> getUserInfoAsynCallMembersInjector;

  public GetUserInfoAsynCall_Factory(MembersInjector<GetUserInfoAsynCall> getUserInfoAsynCallMembersInjector) {
    this.getUserInfoAsynCallMembersInjector = getUserInfoAsynCallMembersInjector;
  }

  @Override
  public GetUserInfoAsynCall get() {
    // Each call makes a separate instance.
    return MembersInjectors.injectMembers(
        getUserInfoAsynCallMembersInjector, new GetUserInfoAsynCall());
  }

  public static Factory<GetUserInfoAsynCall> create(MembersInjector<GetUserInfoAsynCall> getUserInfoAsynCallMembersInjector) {
    return new GetUserInfoAsynCall_Factory(getUserInfoAsynCallMembersInjector);
  }
}
