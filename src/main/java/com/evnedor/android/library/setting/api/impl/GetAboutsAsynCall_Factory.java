/*
 * Hands GetAboutsAsynCall objects to Dagger. Each get builds a new instance with the no-argument
 * constructor and runs the stored members injector over it, so no two calls share an object.
 */
package com.evnedor.android.library.setting.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetAboutsAsynCall_Factory implements Factory<GetAboutsAsynCall> {
  private final MembersInjector<GetAboutsAsynCall> getAboutsAsynCallMembersInjector;

  public GetAboutsAsynCall_Factory(MembersInjector<GetAboutsAsynCall> getAboutsAsynCallMembersInjector) {
    this.getAboutsAsynCallMembersInjector = getAboutsAsynCallMembersInjector;
  }

  @Override
  public GetAboutsAsynCall get() {  
    return MembersInjectors.injectMembers(
        getAboutsAsynCallMembersInjector, new GetAboutsAsynCall());  
  }

  /**
   * create only wraps the injector; nothing is built until get runs.
   */
  public static Factory<GetAboutsAsynCall> create(MembersInjector<GetAboutsAsynCall> getAboutsAsynCallMembersInjector) {  
    return new GetAboutsAsynCall_Factory(getAboutsAsynCallMembersInjector);  
  }
}
