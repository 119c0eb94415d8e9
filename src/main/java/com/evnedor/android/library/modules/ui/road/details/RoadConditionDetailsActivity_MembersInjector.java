/*
 * Sets RoadConditionDetailsActivity's presenter from a Provider, either through injectMembers on
 * an injector built by create or through the static helper. injectMembers throws
 * NullPointerException for a null target before touching the provider. The static helper has no
 * such check and assigns whatever the provider returns.
 */
package com.evnedor.android.library.modules.ui.road.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoadConditionDetailsActivity_MembersInjector
    implements MembersInjector<RoadConditionDetailsActivity> {
  private final Provider<RoadConditionDetailsPresenter> mRoadConditionDetailsPresenterProvider;

  public RoadConditionDetailsActivity_MembersInjector(
      Provider<RoadConditionDetailsPresenter> mRoadConditionDetailsPresenterProvider) {
    this.mRoadConditionDetailsPresenterProvider = mRoadConditionDetailsPresenterProvider;
  }

  public static MembersInjector<RoadConditionDetailsActivity> create(
      Provider<RoadConditionDetailsPresenter> mRoadConditionDetailsPresenterProvider) {
    return new RoadConditionDetailsActivity_MembersInjector(
        mRoadConditionDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(RoadConditionDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This field must be set before getIPresenters, afterInitView or any click handler runs, since
    // all of them use it without a null check.
    instance.mRoadConditionDetailsPresenter = mRoadConditionDetailsPresenterProvider.get();
  }

  public static void injectMRoadConditionDetailsPresenter(
      RoadConditionDetailsActivity instance,
      Provider<RoadConditionDetailsPresenter> mRoadConditionDetailsPresenterProvider) {
    instance.mRoadConditionDetailsPresenter = mRoadConditionDetailsPresenterProvider.get();
  }
}
