/*
 * Acts as the Dagger factory for ActivitiesListLoadAsynCall. Each get builds a new instance with
 * the no-argument constructor, then runs the stored MembersInjector over it, so any injected
 * fields are set before the object is returned.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ActivitiesListLoadAsynCall_Factory implements Factory<ActivitiesListLoadAsynCall> {
  private final MembersInjector<ActivitiesListLoadAsynCall> activitiesListLoadAsynCallMembersInjector;

  public ActivitiesListLoadAsynCall_Factory(
      MembersInjector<ActivitiesListLoadAsynCall> activitiesListLoadAsynCallMembersInjector) {
    this.activitiesListLoadAsynCallMembersInjector = activitiesListLoadAsynCallMembersInjector;
  }

  @Override
  public ActivitiesListLoadAsynCall get() {
    return MembersInjectors.injectMembers(
        activitiesListLoadAsynCallMembersInjector, new ActivitiesListLoadAsynCall());
  }

  /**
   * The static entry point used by generated components; it only wraps the injector, and no call
   * object exists until get runs.
   */
  public static Factory<ActivitiesListLoadAsynCall> create(
      MembersInjector<ActivitiesListLoadAsynCall> activitiesListLoadAsynCallMembersInjector) {
    return new ActivitiesListLoadAsynCall_Factory(activitiesListLoadAsynCallMembersInjector);
  }
}
