/*
 * Builds RoadConditionPresenter instances: each get creates a fresh presenter with its no-argument
 * constructor, then hands it to the members injector to fill the injected fields before returning
 * it.
 */
package com.evnedor.android.library.modules.ui.road;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RoadConditionPresenter_Factory implements Factory<RoadConditionPresenter> {
  private final MembersInjector<RoadConditionPresenter> roadConditionPresenterMembersInjector;

  public RoadConditionPresenter_Factory(
      MembersInjector<RoadConditionPresenter> roadConditionPresenterMembersInjector) {
    this.roadConditionPresenterMembersInjector = roadConditionPresenterMembersInjector;
  }

  @Override
  public RoadConditionPresenter get() {
    // injectMembers runs the injector on the new object and returns that same object. Callers
    // therefore get a presenter with its executor and async call already set.
    return MembersInjectors.injectMembers(
        roadConditionPresenterMembersInjector, new RoadConditionPresenter());
  }

  public static Factory<RoadConditionPresenter> create(
      MembersInjector<RoadConditionPresenter> roadConditionPresenterMembersInjector) {
    return new RoadConditionPresenter_Factory(roadConditionPresenterMembersInjector);
  }
}
