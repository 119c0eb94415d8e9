/*
 * Creates ActivitiesListPresenter for Dagger by calling its no-argument constructor and then
 * running the members injector on the new object.
 */
package com.evnedor.android.library.modules.ui.activities;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ActivitiesListPresenter_Factory implements Factory<ActivitiesListPresenter> {
  /**
   * Sets the executor and both async calls on each presenter this factory makes.
   */
  private final MembersInjector<ActivitiesListPresenter> activitiesListPresenterMembersInjector;

  public ActivitiesListPresenter_Factory(
      MembersInjector<ActivitiesListPresenter> activitiesListPresenterMembersInjector) {
    this.activitiesListPresenterMembersInjector = activitiesListPresenterMembersInjector;
  }

  @Override
  public ActivitiesListPresenter get() {
    // A new presenter is built on every call and is fully injected before it is returned, so
    // callers never see its fields unset.
    return MembersInjectors.injectMembers(
        activitiesListPresenterMembersInjector, new ActivitiesListPresenter());
  }

  public static Factory<ActivitiesListPresenter> create(
      MembersInjector<ActivitiesListPresenter> activitiesListPresenterMembersInjector) {
    return new ActivitiesListPresenter_Factory(activitiesListPresenterMembersInjector);
  }
}
