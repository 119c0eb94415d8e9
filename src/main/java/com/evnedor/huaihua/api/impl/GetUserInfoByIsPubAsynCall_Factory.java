/*
 * Dagger factory for GetUserInfoByIsPubAsynCall. create stores the MembersInjector, and each get
 * builds a new instance with the empty constructor and returns it after that injector has
 * processed it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetUserInfoByIsPubAsynCall_Factory implements Factory<GetUserInfoByIsPubAsynCall> {
  private final MembersInjector<GetUserInfoByIsPubAsynCall> getUserInfoByIsPubAsynCallMembersInjector;

  public GetUserInfoByIsPubAsynCall_Factory(MembersInjector<GetUserInfoByIsPubAsynCall> getUserInfoByIsPubAsynCallMembersInjector) {
    this.getUserInfoByIsPubAsynCallMembersInjector = getUserInfoByIsPubAsynCallMembersInjector;
  }

  @Override
  public GetUserInfoByIsPubAsynCall get() {
    // No caching happens here, so two get calls yield two distinct objects.
    return MembersInjectors.injectMembers(
        getUserInfoByIsPubAsynCallMembersInjector, new GetUserInfoByIsPubAsynCall());
  }

  public static Factory<GetUserInfoByIsPubAsynCall> create(MembersInjector<GetUserInfoByIsPubAsynCall> getUserInfoByIsPubAsynCallMembersInjector) {
    return new GetUserInfoByIsPubAsynCall_Factory(getUserInfoByIsPubAsynCallMembersInjector);
  }
}
