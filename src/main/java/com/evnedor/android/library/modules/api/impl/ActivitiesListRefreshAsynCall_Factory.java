/*
 * Acts as the Dagger factory for ActivitiesListRefreshAsynCall. Every get returns a fresh object
 * made with the no-argument constructor, after the stored MembersInjector has filled its
 * injectable members.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ActivitiesListRefreshAsynCall_Factory implements Factory<ActivitiesListRefreshAsynCall> {
  private final MembersInjector<ActivitiesListRefreshAsynCall>
      activitiesListRefreshAsynCallMembersInjector;

  public ActivitiesListRefreshAsynCall_Factory(
      MembersInjector<ActivitiesListRefreshAsynCall> activitiesListRefreshAsynCallMembersInjector) {
    this.activitiesListRefreshAsynCallMembersInjector = activitiesListRefreshAsynCallMembersInjector;
  }

  @Override
  public ActivitiesListRefreshAsynCall get() {
    return MembersInjectors.injectMembers(
        activitiesListRefreshAsynCallMembersInjector, new ActivitiesListRefreshAsynCall());
  }

  /**
   * Wraps the given injector in a new factory; this is the only place the injector is captured,
   * and it is reused for every instance get creates.
   */
  public static Factory<ActivitiesListRefreshAsynCall> create(
      MembersInjector<ActivitiesListRefreshAsynCall> activitiesListRefreshAsynCallMembersInjector) {
    return new ActivitiesListRefreshAsynCall_Factory(activitiesListRefreshAsynCallMembersInjector);
  }
}
