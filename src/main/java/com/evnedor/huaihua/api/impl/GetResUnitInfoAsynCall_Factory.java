/*
 * Dagger factory for GetResUnitInfoAsynCall. get() creates a new instance each time and runs the
 * stored MembersInjector on it before returning it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetResUnitInfoAsynCall_Factory implements Factory<GetResUnitInfoAsynCall> {
  /**
   * Injector reused for every instance this factory produces.
   */
  private final MembersInjector<GetResUnitInfoAsynCall> getResUnitInfoAsynCallMembersInjector;

  public GetResUnitInfoAsynCall_Factory(
      MembersInjector<GetResUnitInfoAsynCall> getResUnitInfoAsynCallMembersInjector) {
    this.getResUnitInfoAsynCallMembersInjector = getResUnitInfoAsynCallMembersInjector;
  }

  @Override
  public GetResUnitInfoAsynCall get() {
    return MembersInjectors.injectMembers(
        getResUnitInfoAsynCallMembersInjector, new GetResUnitInfoAsynCall());
  }

  /**
   * Only wraps the given injector in a new factory.
   */
  public static Factory<GetResUnitInfoAsynCall> create(
      MembersInjector<GetResUnitInfoAsynCall> getResUnitInfoAsynCallMembersInjector) {
    return new GetResUnitInfoAsynCall_Factory(getResUnitInfoAsynCallMembersInjector);
  }
}
