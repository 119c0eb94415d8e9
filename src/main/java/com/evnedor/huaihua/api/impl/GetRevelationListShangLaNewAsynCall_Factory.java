/*
 * Dagger factory for GetRevelationListShangLaNewAsynCall. Each get() builds a new instance with
 * the no-argument constructor and applies the stored MembersInjector to it. This fills in its
 * injectable members before it is returned. Every call yields a separate object.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetRevelationListShangLaNewAsynCall_Factory
    implements Factory<GetRevelationListShangLaNewAsynCall> {
  /**
   * Provided once through the constructor and used for every instance.
   */
  private final MembersInjector<GetRevelationListShangLaNewAsynCall>
      getRevelationListShangLaNewAsynCallMembersInjector;

  public GetRevelationListShangLaNewAsynCall_Factory(
      MembersInjector<GetRevelationListShangLaNewAsynCall>
          getRevelationListShangLaNewAsynCallMembersInjector) {
    this.getRevelationListShangLaNewAsynCallMembersInjector =
        getRevelationListShangLaNewAsynCallMembersInjector;
  }

  @Override
  public GetRevelationListShangLaNewAsynCall get() {
    // injectMembers hands back the same new instance after injection.
    return MembersInjectors.injectMembers(
        getRevelationListShangLaNewAsynCallMembersInjector,
        new GetRevelationListShangLaNewAsynCall());
  }

  /**
   * Static creator that only wraps the injector in a new factory.
   */
  public static Factory<GetRevelationListShangLaNewAsynCall> create(
      MembersInjector<GetRevelationListShangLaNewAsynCall>
          getRevelationListShangLaNewAsynCallMembersInjector) {
    return new GetRevelationListShangLaNewAsynCall_Factory(
        getRevelationListShangLaNewAsynCallMembersInjector);
  }
}
