/*
 * Supplies GetPoliticsIndexDeptInfoAsynCall objects to the Dagger graph. The factory keeps the
 * members injector it is given. Each get() call builds a new instance with the no-argument
 * constructor and runs it through MembersInjectors.injectMembers before returning it, so separate
 * callers never share one instance.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetPoliticsIndexDeptInfoAsynCall_Factory implements Factory<GetPoliticsIndexDeptInfoAsynCall> {
  private final MembersInjector<GetPoliticsIndexDeptInfoAsynCall> getPoliticsIndexDeptInfoAsynCallMembersInjector;

  public GetPoliticsIndexDeptInfoAsynCall_Factory(MembersInjector<GetPoliticsIndexDeptInfoAsynCall> getPoliticsIndexDeptInfoAsynCallMembersInjector) {
    this.getPoliticsIndexDeptInfoAsynCallMembersInjector = getPoliticsIndexDeptInfoAsynCallMembersInjector;
  }

  @Override
  public GetPoliticsIndexDeptInfoAsynCall get() {
    return MembersInjectors.injectMembers(getPoliticsIndexDeptInfoAsynCallMembersInjector, new GetPoliticsIndexDeptInfoAsynCall());
  }

  /**
   * Static route to the constructor; it only wraps the given injector in a new factory.
   */
  public static Factory<GetPoliticsIndexDeptInfoAsynCall> create(MembersInjector<GetPoliticsIndexDeptInfoAsynCall> getPoliticsIndexDeptInfoAsynCallMembersInjector) {
    return new GetPoliticsIndexDeptInfoAsynCall_Factory(getPoliticsIndexDeptInfoAsynCallMembersInjector);
  }
}
