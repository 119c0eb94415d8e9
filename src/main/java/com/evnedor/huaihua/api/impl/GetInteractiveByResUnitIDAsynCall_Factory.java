/*
 * Dagger factory for GetInteractiveByResUnitIDAsynCall. get calls the no-argument constructor and
 * then passes the new object through the MembersInjector given at construction, so any member
 * injection is applied before use. create is a static shortcut that builds the factory from that
 * injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetInteractiveByResUnitIDAsynCall_Factory implements Factory<GetInteractiveByResUnitIDAsynCall> {
  private final MembersInjector<GetInteractiveByResUnitIDAsynCall> getInteractiveByResUnitIDAsynCallMembersInjector;

  public GetInteractiveByResUnitIDAsynCall_Factory(
      MembersInjector<GetInteractiveByResUnitIDAsynCall>
          getInteractiveByResUnitIDAsynCallMembersInjector) {
    this.getInteractiveByResUnitIDAsynCallMembersInjector =
        getInteractiveByResUnitIDAsynCallMembersInjector;
  }

  @Override
  public GetInteractiveByResUnitIDAsynCall get() {
    // Every get call returns a newly built and injected instance; the factory keeps no instance of
    // its own.
    return MembersInjectors.injectMembers(
        getInteractiveByResUnitIDAsynCallMembersInjector, new GetInteractiveByResUnitIDAsynCall());
  }

  public static Factory<GetInteractiveByResUnitIDAsynCall> create(
      MembersInjector<GetInteractiveByResUnitIDAsynCall>
          getInteractiveByResUnitIDAsynCallMembersInjector) {
    return new GetInteractiveByResUnitIDAsynCall_Factory(
        getInteractiveByResUnitIDAsynCallMembersInjector);
  }
}
