/*
 * Fills the presenter field of a HelpDetailsActivity from a provider. It does so either through
 * injectMembers or through the static single-field helper, and both read the provider once per
 * call and overwrite whatever the field held before.
 */
package com.evnedor.android.library.modules.ui.help.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpDetailsActivity_MembersInjector implements MembersInjector<HelpDetailsActivity> {
  /**
   * The presenter that gets assigned is whatever get() returns at the moment of injection.
   */
  private final Provider<HelpDetailsPresenter> mHelpDetailsPresenterProvider;

  public HelpDetailsActivity_MembersInjector(
      Provider<HelpDetailsPresenter> mHelpDetailsPresenterProvider) {
    this.mHelpDetailsPresenterProvider = mHelpDetailsPresenterProvider;
  }

  public static MembersInjector<HelpDetailsActivity> create(
      Provider<HelpDetailsPresenter> mHelpDetailsPresenterProvider) {
    return new HelpDetailsActivity_MembersInjector(mHelpDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(HelpDetailsActivity instance) {
    // A null target fails here, before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mHelpDetailsPresenter = mHelpDetailsPresenterProvider.get();
  }

  public static void injectMHelpDetailsPresenter(
      HelpDetailsActivity instance, Provider<HelpDetailsPresenter> mHelpDetailsPresenterProvider) {
    // This helper has no null check, so a null target throws a NullPointerException at the
    // assignment, after get() has already run.
    instance.mHelpDetailsPresenter = mHelpDetailsPresenterProvider.get();
  }
}
