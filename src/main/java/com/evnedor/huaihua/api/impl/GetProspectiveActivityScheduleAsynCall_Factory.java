/*
 * Dagger factory for GetProspectiveActivityScheduleAsynCall. get() creates a new instance on every
 * call, lets the stored MembersInjector fill its injectable members, and returns it. Instances are
 * never cached or shared between calls.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetProspectiveActivityScheduleAsynCall_Factory
    implements Factory<GetProspectiveActivityScheduleAsynCall> {
  /**
   * Set once by the constructor and applied to every object get() creates.
   */
  private final MembersInjector<GetProspectiveActivityScheduleAsynCall>
      getProspectiveActivityScheduleAsynCallMembersInjector;

  public GetProspectiveActivityScheduleAsynCall_Factory(
      MembersInjector<GetProspectiveActivityScheduleAsynCall>
          getProspectiveActivityScheduleAsynCallMembersInjector) {
    this.getProspectiveActivityScheduleAsynCallMembersInjector =
        getProspectiveActivityScheduleAsynCallMembersInjector;
  }

  @Override
  public GetProspectiveActivityScheduleAsynCall get() {
    // A new object is built here each time, so two get() calls return distinct instances.
    return MembersInjectors.injectMembers(
        getProspectiveActivityScheduleAsynCallMembersInjector,
        new GetProspectiveActivityScheduleAsynCall());
  }

  /**
   * Static helper that returns a factory holding the given injector, just as the constructor
   * would.
   */
  public static Factory<GetProspectiveActivityScheduleAsynCall> create(
      MembersInjector<GetProspectiveActivityScheduleAsynCall>
          getProspectiveActivityScheduleAsynCallMembersInjector) {
    return new GetProspectiveActivityScheduleAsynCall_Factory(
        getProspectiveActivityScheduleAsynCallMembersInjector);
  }
}
