/*
 * Dagger Factory for GetUserInfoAsynCall: get() builds a new instance with the no-argument
 * constructor and applies the MembersInjector given at construction, so callers never share an
 * instance.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetUserInfoAsynCall_Factory implements Factory<GetUserInfoAsynCall> {
  private final MembersInjector<GetUserInfoAsynCall> getUserInfoAsynCallMembersInjector;

  public GetUserInfoAsynCall_Factory(
      MembersInjector<GetUserInfoAsynCall> getUserInfoAsynCallMembersInjector) {
    this.getUserInfoAsynCallMembersInjector = getUserInfoAsynCallMembersInjector;
  }

  @Override
  public GetUserInfoAsynCall get() {
    return MembersInjectors.injectMembers(
        getUserInfoAsynCallMembersInjector, new GetUserInfoAsynCall());
  }

  /**
   * Static creator that simply wraps the injector in a new factory.
   */
  public static Factory<GetUserInfoAsynCall> create(
      MembersInjector<GetUserInfoAsynCall> getUserInfoAsynCallMembersInjector) {
    return new GetUserInfoAsynCall_Factory(getUserInfoAsynCallMembersInjector);
  }
}
