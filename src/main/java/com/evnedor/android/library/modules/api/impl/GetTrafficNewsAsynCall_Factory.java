/*
 * Provides GetTrafficNewsAsynCall to Dagger. The injector from the constructor is kept in a final
 * field. Each get() builds a new instance and runs that injector over it through
 * MembersInjectors.injectMembers.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetTrafficNewsAsynCall_Factory implements Factory<GetTrafficNewsAsynCall> {
  private final MembersInjector<GetTrafficNewsAsynCall> getTrafficNewsAsynCallMembersInjector;

  public GetTrafficNewsAsynCall_Factory(MembersInjector<GetTrafficNewsAsynCall> getTrafficNewsAsynCallMembersInjector) {
    this.getTrafficNewsAsynCallMembersInjector = getTrafficNewsAsynCallMembersInjector;
  }

  @Override
  public GetTrafficNewsAsynCall get() {
    return MembersInjectors.injectMembers(getTrafficNewsAsynCallMembersInjector, new GetTrafficNewsAsynCall());
  }

  /**
   * Static way to obtain the factory for the given injector.
   */
  public static Factory<GetTrafficNewsAsynCall> create(MembersInjector<GetTrafficNewsAsynCall> getTrafficNewsAsynCallMembersInjector) {
    return new GetTrafficNewsAsynCall_Factory(getTrafficNewsAsynCallMembersInjector);
  }
}
