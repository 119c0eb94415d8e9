/*
 * Sets the RegistePresenter field of a RegisteActivity from a provider. injectMembers rejects a
 * null activity and then assigns the presenter. The static helper does the same for a given
 * activity and provider. Each call asks the provider again, so whether activities share a
 * presenter depends on its scoping.
 */
package com.evnedor.android.library.account.ui.registe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisteActivity_MembersInjector implements MembersInjector<RegisteActivity> {
  private final Provider<RegistePresenter> mRegistePresenterProvider;

  public RegisteActivity_MembersInjector(Provider<RegistePresenter> mRegistePresenterProvider) {
    this.mRegistePresenterProvider = mRegistePresenterProvider;
  }

  public static MembersInjector<RegisteActivity> create(
      Provider<RegistePresenter> mRegistePresenterProvider) {
    return new RegisteActivity_MembersInjector(mRegistePresenterProvider);
  }

  @Override
  public void injectMembers(RegisteActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRegistePresenter = mRegistePresenterProvider.get();
  }

  public static void injectMRegistePresenter(
      RegisteActivity instance, Provider<RegistePresenter> mRegistePresenterProvider) {
    instance.mRegistePresenter = mRegistePresenterProvider.get();
  }
}
