/*
 * Supplies RegistePresenter instances for dependency injection. Each get() builds a new presenter
 * with the no-arg constructor, then hands it to the stored members injector, so its injected
 * fields are filled before it is returned.
 */
package com.evnedor.android.library.account.ui.registe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RegistePresenter_Factory implements Factory<RegistePresenter> {
  private final MembersInjector<RegistePresenter> registePresenterMembersInjector;

  public RegistePresenter_Factory(MembersInjector<RegistePresenter> registePresenterMembersInjector) {
    this.registePresenterMembersInjector = registePresenterMembersInjector;
  }

  @Override
  public RegistePresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new instance and returns that same
    // instance.
    return MembersInjectors.injectMembers(
        registePresenterMembersInjector, new RegistePresenter());
  }

  public static Factory<RegistePresenter> create(
      MembersInjector<RegistePresenter> registePresenterMembersInjector) {
    // Static entry point that wraps the given members injector; it is the same as calling the
    // constructor.
    return new RegistePresenter_Factory(registePresenterMembersInjector);
  }
}
