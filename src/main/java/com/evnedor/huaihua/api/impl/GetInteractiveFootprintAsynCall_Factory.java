/*
 * Dagger factory for GetInteractiveFootprintAsynCall. get constructs a new instance through the
 * no-argument constructor and passes it through the stored MembersInjector, so injected members
 * are in place before it is handed out. create builds a factory around a given injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetInteractiveFootprintAsynCall_Factory
    implements Factory<GetInteractiveFootprintAsynCall> {
  private final MembersInjector<GetInteractiveFootprintAsynCall>
      getInteractiveFootprintAsynCallMembersInjector;

  public GetInteractiveFootprintAsynCall_Factory(
      MembersInjector<GetInteractiveFootprintAsynCall>
          getInteractiveFootprintAsynCallMembersInjector) {
    this.getInteractiveFootprintAsynCallMembersInjector =
        getInteractiveFootprintAsynCallMembersInjector;
  }

  @Override
  public GetInteractiveFootprintAsynCall get() {
    // Each call produces a separate, freshly injected object; nothing is reused between calls.
    return MembersInjectors.injectMembers(
        getInteractiveFootprintAsynCallMembersInjector, new GetInteractiveFootprintAsynCall());
  }

  public static Factory<GetInteractiveFootprintAsynCall> create(
      MembersInjector<GetInteractiveFootprintAsynCall>
          getInteractiveFootprintAsynCallMembersInjector) {
    return new GetInteractiveFootprintAsynCall_Factory(
        getInteractiveFootprintAsynCallMembersInjector);
  }
}
