/*
 * Dagger factory that creates a new HospitalAddOrderAsynCall on each get(), runs the stored
 * members injector over it and returns it; create() is the static constructor wrapper.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HospitalAddOrderAsynCall_Factory implements Factory<HospitalAddOrderAsynCall> {
  private final MembersInjector<HospitalAddOrderAsynCall> hospitalAddOrderAsynCallMembersInjector;

  public HospitalAddOrderAsynCall_Factory(MembersInjector<HospitalAddOrderAsynCall> hospitalAddOrderAsynCallMembersInjector) {  
    this.hospitalAddOrderAsynCallMembersInjector = hospitalAddOrderAsynCallMembersInjector;
  }

  @Override
  public HospitalAddOrderAsynCall get() {  
    // Instances are never cached here, so each consumer receives its own object.
    return MembersInjectors.injectMembers(hospitalAddOrderAsynCallMembersInjector, new HospitalAddOrderAsynCall());
  }

  public static Factory<HospitalAddOrderAsynCall> create(MembersInjector<HospitalAddOrderAsynCall> hospitalAddOrderAsynCallMembersInjector) {  
    return new HospitalAddOrderAsynCall_Factory(hospitalAddOrderAsynCallMembersInjector);
  }
}
