/*
 * Creates AppLoginPresenter instances. Each get() builds a new presenter with its empty
 * constructor and runs the members injector on it, so the call fields are set before the presenter
 * is returned.
 */
package com.evnedor.huaihua.ui.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AppLoginPresenter_Factory implements Factory<AppLoginPresenter> {
  private final MembersInjector<AppLoginPresenter> appLoginPresenterMembersInjector;

  public AppLoginPresenter_Factory(
      MembersInjector<AppLoginPresenter> appLoginPresenterMembersInjector) {
    this.appLoginPresenterMembersInjector = appLoginPresenterMembersInjector;
  }

  @Override
  public AppLoginPresenter get() {
    return MembersInjectors.injectMembers(
        appLoginPresenterMembersInjector, new AppLoginPresenter());
  }

  public static Factory<AppLoginPresenter> create(
      MembersInjector<AppLoginPresenter> appLoginPresenterMembersInjector) {
    return new AppLoginPresenter_Factory(appLoginPresenterMembersInjector);
  }
}
