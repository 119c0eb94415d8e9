/*
 * Dagger factory for GetNewsFootprintsAsynCall that builds a new instance with the no-argument
 * constructor on each get() and injects its members with the injector it was created with.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetNewsFootprintsAsynCall_Factory implements Factory<GetNewsFootprintsAsynCall> {
  private final MembersInjector<GetNewsFootprintsAsynCall> getNewsFootprintsAsynCallMembersInjector;

  public GetNewsFootprintsAsynCall_Factory(
      MembersInjector<GetNewsFootprintsAsynCall> getNewsFootprintsAsynCallMembersInjector) {
    this.getNewsFootprintsAsynCallMembersInjector = getNewsFootprintsAsynCallMembersInjector;
  }

  /**
   * No instance is cached, so two get() calls return two separate objects.
   */
  @Override
  public GetNewsFootprintsAsynCall get() {
    return MembersInjectors.injectMembers(
        getNewsFootprintsAsynCallMembersInjector, new GetNewsFootprintsAsynCall());
  }

  public static Factory<GetNewsFootprintsAsynCall> create(
      MembersInjector<GetNewsFootprintsAsynCall> getNewsFootprintsAsynCallMembersInjector) {
    return new GetNewsFootprintsAsynCall_Factory(getNewsFootprintsAsynCallMembersInjector);
  }
}
