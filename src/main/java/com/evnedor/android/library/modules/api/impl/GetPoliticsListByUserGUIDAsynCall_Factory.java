/*
 * Builds GetPoliticsListByUserGUIDAsynCall objects for the Dagger graph. The members injector
 * given to the constructor is kept in a final field. Each get() returns a freshly constructed
 * instance after MembersInjectors.injectMembers has run on it, so separate requests never share
 * state.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetPoliticsListByUserGUIDAsynCall_Factory implements Factory<GetPoliticsListByUserGUIDAsynCall> {
  private final MembersInjector<GetPoliticsListByUserGUIDAsynCall> getPoliticsListByUserGUIDAsynCallMembersInjector;

  public GetPoliticsListByUserGUIDAsynCall_Factory(MembersInjector<GetPoliticsListByUserGUIDAsynCall> getPoliticsListByUserGUIDAsynCallMembersInjector) {
    this.getPoliticsListByUserGUIDAsynCallMembersInjector = getPoliticsListByUserGUIDAsynCallMembersInjector;
  }

  @Override
  public GetPoliticsListByUserGUIDAsynCall get() {
    return MembersInjectors.injectMembers(getPoliticsListByUserGUIDAsynCallMembersInjector, new GetPoliticsListByUserGUIDAsynCall());
  }

  /**
   * Static entry point that simply wraps the given injector in a new factory.
   */
  public static Factory<GetPoliticsListByUserGUIDAsynCall> create(MembersInjector<GetPoliticsListByUserGUIDAsynCall> getPoliticsListByUserGUIDAsynCallMembersInjector) {
    return new GetPoliticsListByUserGUIDAsynCall_Factory(getPoliticsListByUserGUIDAsynCallMembersInjector);
  }
}
