/*
 * Dagger factory for GetBrokenFootprintsAsynCall. Each get() builds a new instance, lets the
 * stored members injector fill it, and returns it, so repeated get() calls never return the same
 * object.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetBrokenFootprintsAsynCall_Factory
    implements Factory<GetBrokenFootprintsAsynCall> {
  /**
   * Held for the factory's lifetime and applied to every instance it creates.
   */
  private final MembersInjector<GetBrokenFootprintsAsynCall>
      getBrokenFootprintsAsynCallMembersInjector;

  public GetBrokenFootprintsAsynCall_Factory(
      MembersInjector<GetBrokenFootprintsAsynCall> getBrokenFootprintsAsynCallMembersInjector) {
    this.getBrokenFootprintsAsynCallMembersInjector =
        getBrokenFootprintsAsynCallMembersInjector;
  }

  @Override
  public GetBrokenFootprintsAsynCall get() {
    return MembersInjectors.injectMembers(
        getBrokenFootprintsAsynCallMembersInjector, new GetBrokenFootprintsAsynCall());
  }

  /**
   * Static creator that gives the same result as the public constructor with this injector.
   */
  public static Factory<GetBrokenFootprintsAsynCall> create(
      MembersInjector<GetBrokenFootprintsAsynCall> getBrokenFootprintsAsynCallMembersInjector) {
    return new GetBrokenFootprintsAsynCall_Factory(getBrokenFootprintsAsynCallMembersInjector);
  }
}
