/*
 * Supplies GetTaskNumByUserGUIDAsynCall objects through Dagger's Factory interface, creating a new
 * instance on each get() and running the stored MembersInjector over it before handing it out.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetTaskNumByUserGUIDAsynCall_Factory implements Factory<GetTaskNumByUserGUIDAsynCall> {
  /**
   * Injector fixed at construction and reused for every instance this factory creates.
   */
  private final MembersInjector<GetTaskNumByUserGUIDAsynCall> getTaskNumByUserGUIDAsynCallMembersInjector;

  public GetTaskNumByUserGUIDAsynCall_Factory(
      MembersInjector<GetTaskNumByUserGUIDAsynCall> getTaskNumByUserGUIDAsynCallMembersInjector) {
    this.getTaskNumByUserGUIDAsynCallMembersInjector = getTaskNumByUserGUIDAsynCallMembersInjector;
  }

  @Override
  public GetTaskNumByUserGUIDAsynCall get() {
    return MembersInjectors.injectMembers(
        getTaskNumByUserGUIDAsynCallMembersInjector, new GetTaskNumByUserGUIDAsynCall());
  }

  /**
   * Static helper equivalent to the constructor.
   */
  public static Factory<GetTaskNumByUserGUIDAsynCall> create(
      MembersInjector<GetTaskNumByUserGUIDAsynCall> getTaskNumByUserGUIDAsynCallMembersInjector) {
    return new GetTaskNumByUserGUIDAsynCall_Factory(getTaskNumByUserGUIDAsynCallMembersInjector);
  }
}
