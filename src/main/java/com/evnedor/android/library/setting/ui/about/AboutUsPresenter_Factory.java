/*
 * Builds AboutUsPresenter instances for Dagger. Each get creates a new presenter with the
 * no-argument constructor and runs the member injector on it, so mGetAboutsAsynCall and the base
 * executor are set before the presenter is returned.
 */
package com.evnedor.android.library.setting.ui.about;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AboutUsPresenter_Factory implements Factory<AboutUsPresenter> {
  private final MembersInjector<AboutUsPresenter> aboutUsPresenterMembersInjector;

  public AboutUsPresenter_Factory(MembersInjector<AboutUsPresenter> aboutUsPresenterMembersInjector) {
    this.aboutUsPresenterMembersInjector = aboutUsPresenterMembersInjector;
  }

  @Override
  public AboutUsPresenter get() {
    // The constructor sets nothing, so the presenter is unusable until the injector has filled its
    // fields.
    return MembersInjectors.injectMembers(aboutUsPresenterMembersInjector, new AboutUsPresenter());
  }

  public static Factory<AboutUsPresenter> create(
      MembersInjector<AboutUsPresenter> aboutUsPresenterMembersInjector) {
    return new AboutUsPresenter_Factory(aboutUsPresenterMembersInjector);
  }
}
