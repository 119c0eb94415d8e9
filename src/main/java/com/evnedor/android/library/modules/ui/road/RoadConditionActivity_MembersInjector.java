/*
 * Sets the activity's presenter field from a Provider, either through injectMembers on an injector
 * made by create or through the static helper. injectMembers rejects a null target with a
 * NullPointerException before reading the provider.
 */
package com.evnedor.android.library.modules.ui.road;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoadConditionActivity_MembersInjector implements MembersInjector<RoadConditionActivity> {
  private final Provider<RoadConditionPresenter> mRoadConditionPresenterProvider;

  public RoadConditionActivity_MembersInjector(
      Provider<RoadConditionPresenter> mRoadConditionPresenterProvider) {
    this.mRoadConditionPresenterProvider = mRoadConditionPresenterProvider;
  }

  public static MembersInjector<RoadConditionActivity> create(
      Provider<RoadConditionPresenter> mRoadConditionPresenterProvider) {
    return new RoadConditionActivity_MembersInjector(mRoadConditionPresenterProvider);
  }

  @Override
  public void injectMembers(RoadConditionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider for a presenter. Whether that is a new or shared instance
    // depends on the provider's scoping.
    instance.mRoadConditionPresenter = mRoadConditionPresenterProvider.get();
  }

  /**
   * Static form for callers holding the activity and a provider. Unlike injectMembers, it does no
   * null check.
   */
  public static void injectMRoadConditionPresenter(RoadConditionActivity instance,
      Provider<RoadConditionPresenter> mRoadConditionPresenterProvider) {
    instance.mRoadConditionPresenter = mRoadConditionPresenterProvider.get();
  }
}
