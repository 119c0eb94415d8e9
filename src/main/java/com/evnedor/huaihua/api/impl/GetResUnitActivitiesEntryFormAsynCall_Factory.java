/*
 * Dagger factory for GetResUnitActivitiesEntryFormAsynCall. Each get() call constructs a new
 * instance, applies the stored MembersInjector to fill its injectable members, and returns it. No
 * instance is kept between calls.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetResUnitActivitiesEntryFormAsynCall_Factory
    implements Factory<GetResUnitActivitiesEntryFormAsynCall> {
  /**
   * Held for the factory's lifetime and applied to every object that get() builds.
   */
  private final MembersInjector<GetResUnitActivitiesEntryFormAsynCall>
      getResUnitActivitiesEntryFormAsynCallMembersInjector;

  public GetResUnitActivitiesEntryFormAsynCall_Factory(
      MembersInjector<GetResUnitActivitiesEntryFormAsynCall>
          getResUnitActivitiesEntryFormAsynCallMembersInjector) {
    this.getResUnitActivitiesEntryFormAsynCallMembersInjector =
        getResUnitActivitiesEntryFormAsynCallMembersInjector;
  }

  @Override
  public GetResUnitActivitiesEntryFormAsynCall get() {
    // A fresh object is created here on each call, so callers do not share instances.
    return MembersInjectors.injectMembers(
        getResUnitActivitiesEntryFormAsynCallMembersInjector,
        new GetResUnitActivitiesEntryFormAsynCall());
  }

  /**
   * Static creator that returns a new factory holding the injector; it behaves exactly like the
   * constructor.
   */
  public static Factory<GetResUnitActivitiesEntryFormAsynCall> create(
      MembersInjector<GetResUnitActivitiesEntryFormAsynCall>
          getResUnitActivitiesEntryFormAsynCallMembersInjector) {
    return new GetResUnitActivitiesEntryFormAsynCall_Factory(
        getResUnitActivitiesEntryFormAsynCallMembersInjector);
  }
}
