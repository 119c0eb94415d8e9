/*
 * Builds RoadConditionDetailsPresenter instances for Dagger: get() calls the empty constructor,
 * then runs the stored MembersInjector on the new object and returns it with its injected fields
 * filled.
 */
package com.evnedor.android.library.modules.ui.road.details;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RoadConditionDetailsPresenter_Factory
    implements Factory<RoadConditionDetailsPresenter> {
  private final MembersInjector<RoadConditionDetailsPresenter> roadConditionDetailsPresenterMembersInjector;

  public RoadConditionDetailsPresenter_Factory(
      MembersInjector<RoadConditionDetailsPresenter> roadConditionDetailsPresenterMembersInjector) {
    this.roadConditionDetailsPresenterMembersInjector = roadConditionDetailsPresenterMembersInjector;
  }

  @Override
  public RoadConditionDetailsPresenter get() {
    // Each get() constructs a new presenter; this factory keeps no instance of its own.
    return MembersInjectors.injectMembers(
        roadConditionDetailsPresenterMembersInjector, new RoadConditionDetailsPresenter());
  }

  /**
   * Static entry point equivalent to the constructor, taking the injector that get() later
   * applies.
   */
  public static Factory<RoadConditionDetailsPresenter> create(
      MembersInjector<RoadConditionDetailsPresenter> roadConditionDetailsPresenterMembersInjector) {
    return new RoadConditionDetailsPresenter_Factory(roadConditionDetailsPresenterMembersInjector);
  }
}
