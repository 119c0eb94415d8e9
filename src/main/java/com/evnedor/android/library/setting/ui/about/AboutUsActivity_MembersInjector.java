/*
 * Assigns AboutUsActivity's mAboutUsPresenter from a Provider. injectMembers throws
 * NullPointerException on a null instance, while the static injectMAboutUsPresenter sets the same
 * field without that check. Each call takes a fresh get() from the provider, so whether activities
 * share a presenter depends on the provider's scope.
 */
package com.evnedor.android.library.setting.ui.about;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsActivity_MembersInjector implements MembersInjector<AboutUsActivity> {
  private final Provider<AboutUsPresenter> mAboutUsPresenterProvider;

  public AboutUsActivity_MembersInjector(Provider<AboutUsPresenter> mAboutUsPresenterProvider) {
    this.mAboutUsPresenterProvider = mAboutUsPresenterProvider;
  }

  public static MembersInjector<AboutUsActivity> create(
      Provider<AboutUsPresenter> mAboutUsPresenterProvider) {
    return new AboutUsActivity_MembersInjector(mAboutUsPresenterProvider);
  }

  @Override
  public void injectMembers(AboutUsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the presenter field is set here. The type field is filled separately from the Intent
    // extra.
    instance.mAboutUsPresenter = mAboutUsPresenterProvider.get();
  }

  public static void injectMAboutUsPresenter(
      AboutUsActivity instance, Provider<AboutUsPresenter> mAboutUsPresenterProvider) {
    instance.mAboutUsPresenter = mAboutUsPresenterProvider.get();
  }
}
