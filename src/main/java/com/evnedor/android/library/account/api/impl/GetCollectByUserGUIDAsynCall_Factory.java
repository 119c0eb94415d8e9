/*
 * Provides GetCollectByUserGUIDAsynCall objects for injection: get() builds a fresh instance with
 * the no-argument constructor and applies the members injector given to create() or the
 * constructor.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetCollectByUserGUIDAsynCall_Factory implements Factory<GetCollectByUserGUIDAsynCall> {
  private final MembersInjector<GetCollectByUserGUIDAsynCall> getCollectByUserGUIDAsynCallMembersInjector;

  public GetCollectByUserGUIDAsynCall_Factory(MembersInjector<GetCollectByUserGUIDAsynCall> getCollectByUserGUIDAsynCallMembersInjector) {
    this.getCollectByUserGUIDAsynCallMembersInjector = getCollectByUserGUIDAsynCallMembersInjector;
  }

  @Override
  public GetCollectByUserGUIDAsynCall get() {
    // A fresh instance per get() keeps one fetch's call object separate from another's.
    return MembersInjectors.injectMembers(
        getCollectByUserGUIDAsynCallMembersInjector, new GetCollectByUserGUIDAsynCall());
  }

  public static Factory<GetCollectByUserGUIDAsynCall> create(
      MembersInjector<GetCollectByUserGUIDAsynCall> getCollectByUserGUIDAsynCallMembersInjector) {
    return new GetCollectByUserGUIDAsynCall_Factory(getCollectByUserGUIDAsynCallMembersInjector);
  }
}
