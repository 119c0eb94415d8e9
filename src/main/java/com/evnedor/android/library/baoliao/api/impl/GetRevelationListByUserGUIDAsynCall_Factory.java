/*
 * Supplies GetRevelationListByUserGUIDAsynCall instances to the dependency graph. get() creates a
 * new instance with the no-argument constructor on each call and hands it to the stored members
 * injector, so each caller receives its own fully injected object.
 */
package com.evnedor.android.library.baoliao.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetRevelationListByUserGUIDAsynCall_Factory
    implements Factory<GetRevelationListByUserGUIDAsynCall> {
  /**
   * Injector applied to every instance this factory creates.
   */
  private final MembersInjector<GetRevelationListByUserGUIDAsynCall>
      getRevelationListByUserGUIDAsynCallMembersInjector;

  public GetRevelationListByUserGUIDAsynCall_Factory(
      MembersInjector<GetRevelationListByUserGUIDAsynCall>
          getRevelationListByUserGUIDAsynCallMembersInjector) {
    this.getRevelationListByUserGUIDAsynCallMembersInjector =
        getRevelationListByUserGUIDAsynCallMembersInjector;
  }

  @Override
  public GetRevelationListByUserGUIDAsynCall get() {
    // Construction comes first and injection second, so the returned object already has its
    // injected members set.
    return MembersInjectors.injectMembers(
        getRevelationListByUserGUIDAsynCallMembersInjector,
        new GetRevelationListByUserGUIDAsynCall());
  }

  /**
   * Static helper that wraps the given injector in a new factory, equivalent to calling the
   * constructor.
   */
  public static Factory<GetRevelationListByUserGUIDAsynCall> create(
      MembersInjector<GetRevelationListByUserGUIDAsynCall>
          getRevelationListByUserGUIDAsynCallMembersInjector) {
    return new GetRevelationListByUserGUIDAsynCall_Factory(
        getRevelationListByUserGUIDAsynCallMembersInjector);
  }
}
