/*
 * Fills the presenter field of ActivitiesListFragmet from a Provider. It does this either through
 * an instance set up with the provider or through the static helper.
 */
package com.evnedor.android.library.modules.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitiesListFragmet_MembersInjector implements MembersInjector<ActivitiesListFragmet> {
  /**
   * Provider asked on each injection. Whether it returns a shared instance depends on how the
   * component scopes the presenter.
   */
  private final Provider<ActivitiesListPresenter> mActivitiesListPresenterProvider;

  public ActivitiesListFragmet_MembersInjector(
      Provider<ActivitiesListPresenter> mActivitiesListPresenterProvider) {
    this.mActivitiesListPresenterProvider = mActivitiesListPresenterProvider;
  }

  public static MembersInjector<ActivitiesListFragmet> create(
      Provider<ActivitiesListPresenter> mActivitiesListPresenterProvider) {
    return new ActivitiesListFragmet_MembersInjector(mActivitiesListPresenterProvider);
  }

  @Override
  public void injectMembers(ActivitiesListFragmet instance) {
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
      ActivitiesListFragmet instance, Provider<ActivitiesListPresenter> mActivitiesListPresenterProvider) {
    instance.mActivitiesListPresenter = mActivitiesListPresenterProvider.get();
  }
}
