/*
 * Fills the presenter field of ActivitiesListActivity from a Provider. It does this either through
 * an instance set up with the provider or through the static helper.
 */
package com.evnedor.android.library.modules.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitiesListActivity_MembersInjector implements MembersInjector<ActivitiesListActivity> {
  /**
   * Provider asked on each injection. Whether it returns a shared instance depends on how the
   * component scopes the presenter.
   */
  private final Provider<ActivitiesListPresenter> mActivitiesListPresenterProvider;

  public ActivitiesListActivity_MembersInjector(
      Provider<ActivitiesListPresenter> mActivitiesListPresenterProvider) {
    this.mActivitiesListPresenterProvider = mActivitiesListPresenterProvider;
  }

  public static MembersInjector<ActivitiesListActivity> create(
      Provider<ActivitiesListPresenter> mActivitiesListPresenterProvider) {
    return new ActivitiesListActivity_MembersInjector(mActivitiesListPresenterProvider);
  }

  @Override
  public void injectMembers(ActivitiesListActivity instance) {
    // Refuses a null target with a NullPointerException, instead of failing later on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mActivitiesListPresenter = mActivitiesListPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, for callers that hold a provider but no injector instance.
   */
  public static void injectMActivitiesListPresenter(
      ActivitiesListActivity instance, Provider<ActivitiesListPresenter> mActivitiesListPresenterProvider) {
    instance.mActivitiesListPresenter = mActivitiesListPresenterProvider.get();
  }
}
