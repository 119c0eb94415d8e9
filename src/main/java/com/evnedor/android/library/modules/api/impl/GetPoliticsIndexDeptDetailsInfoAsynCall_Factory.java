/*
 * Provides GetPoliticsIndexDeptDetailsInfoAsynCall to the DI graph: get() constructs a new
 * instance with the no-argument constructor, applies the members injector given at creation and
 * returns it.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetPoliticsIndexDeptDetailsInfoAsynCall_Factory implements Factory<GetPoliticsIndexDeptDetailsInfoAsynCall> {
  /**
   * The injector this factory applies to each instance it creates; it never changes after
   * construction.
   */
  private final MembersInjector<GetPoliticsIndexDeptDetailsInfoAsynCall> getPoliticsIndexDeptDetailsInfoAsynCallMembersInjector;

  public GetPoliticsIndexDeptDetailsInfoAsynCall_Factory(MembersInjector<GetPoliticsIndexDeptDetailsInfoAsynCall> getPoliticsIndexDeptDetailsInfoAsynCallMembersInjector) {
    this.getPoliticsIndexDeptDetailsInfoAsynCallMembersInjector = getPoliticsIndexDeptDetailsInfoAsynCallMembersInjector;
  }

  @Override
  public GetPoliticsIndexDeptDetailsInfoAsynCall get() {
    return MembersInjectors.injectMembers(getPoliticsIndexDeptDetailsInfoAsynCallMembersInjector, new GetPoliticsIndexDeptDetailsInfoAsynCall());
  }

  /**
   * Static creator equivalent to calling the constructor with the same injector.
   */
  public static Factory<GetPoliticsIndexDeptDetailsInfoAsynCall> create(MembersInjector<GetPoliticsIndexDeptDetailsInfoAsynCall> getPoliticsIndexDeptDetailsInfoAsynCallMembersInjector) {
    return new GetPoliticsIndexDeptDetailsInfoAsynCall_Factory(getPoliticsIndexDeptDetailsInfoAsynCallMembersInjector);
  }
}
