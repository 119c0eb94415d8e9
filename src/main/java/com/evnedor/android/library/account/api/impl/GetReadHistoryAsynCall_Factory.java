/*
 * Dagger factory for GetReadHistoryAsynCall: it keeps one MembersInjector, and each get() returns
 * a fresh instance that has been passed through that injector, so no instance is shared between
 * callers.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetReadHistoryAsynCall_Factory implements Factory<GetReadHistoryAsynCall> {
  private final MembersInjector<GetReadHistoryAsynCall> getReadHistoryAsynCallMembersInjector;

  public GetReadHistoryAsynCall_Factory(
      MembersInjector<GetReadHistoryAsynCall> getReadHistoryAsynCallMembersInjector) {
    this.getReadHistoryAsynCallMembersInjector = getReadHistoryAsynCallMembersInjector;
  }

  @Override
  public GetReadHistoryAsynCall get() {
    return MembersInjectors.injectMembers(
        getReadHistoryAsynCallMembersInjector, new GetReadHistoryAsynCall());
  }

  /**
   * Static creator used in place of the constructor; it only wraps the injector.
   */
  public static Factory<GetReadHistoryAsynCall> create(
      MembersInjector<GetReadHistoryAsynCall> getReadHistoryAsynCallMembersInjector) {
    return new GetReadHistoryAsynCall_Factory(getReadHistoryAsynCallMembersInjector);
  }
}
