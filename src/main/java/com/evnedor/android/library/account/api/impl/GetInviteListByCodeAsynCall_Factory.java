/*
 * Provides GetInviteListByCodeAsynCall objects for injection, building a new instance on every
 * get() and running the members injector stored at construction over it before returning.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetInviteListByCodeAsynCall_Factory implements Factory<GetInviteListByCodeAsynCall> {
  private final MembersInjector<GetInviteListByCodeAsynCall> getInviteListByCodeAsynCallMembersInjector;

  public GetInviteListByCodeAsynCall_Factory(MembersInjector<GetInviteListByCodeAsynCall> getInviteListByCodeAsynCallMembersInjector) {
    this.getInviteListByCodeAsynCallMembersInjector = getInviteListByCodeAsynCallMembersInjector;
  }

  @Override
  public GetInviteListByCodeAsynCall get() {
    // Because each get() returns a new object, paging requests never share a call instance.
    return MembersInjectors.injectMembers(
        getInviteListByCodeAsynCallMembersInjector, new GetInviteListByCodeAsynCall());
  }

  public static Factory<GetInviteListByCodeAsynCall> create(
      MembersInjector<GetInviteListByCodeAsynCall> getInviteListByCodeAsynCallMembersInjector) {
    return new GetInviteListByCodeAsynCall_Factory(getInviteListByCodeAsynCallMembersInjector);
  }
}
