/*
 * Dagger factory for GetAllIndexInfoAsynCall. Each get() builds a fresh instance with the
 * no-argument constructor, passes it through the stored members injector, and returns it, so every
 * request gets its own object.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetAllIndexInfoAsynCall_Factory implements Factory<GetAllIndexInfoAsynCall> {
  /**
   * Applied to each new instance before it is handed out.
   */
  private final MembersInjector<GetAllIndexInfoAsynCall> getAllIndexInfoAsynCallMembersInjector;

  public GetAllIndexInfoAsynCall_Factory(
      MembersInjector<GetAllIndexInfoAsynCall> getAllIndexInfoAsynCallMembersInjector) {
    this.getAllIndexInfoAsynCallMembersInjector = getAllIndexInfoAsynCallMembersInjector;
  }

  @Override
  public GetAllIndexInfoAsynCall get() {
    return MembersInjectors.injectMembers(
        getAllIndexInfoAsynCallMembersInjector, new GetAllIndexInfoAsynCall());
  }

  /**
   * Static creator; it does the same as calling the constructor with the given injector.
   */
  public static Factory<GetAllIndexInfoAsynCall> create(
      MembersInjector<GetAllIndexInfoAsynCall> getAllIndexInfoAsynCallMembersInjector) {
    return new GetAllIndexInfoAsynCall_Factory(getAllIndexInfoAsynCallMembersInjector);
  }
}
