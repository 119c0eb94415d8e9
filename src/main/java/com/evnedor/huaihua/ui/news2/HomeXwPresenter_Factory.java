/*
 * Builds HomeXwPresenter objects: each get makes a new instance and then runs the members injector
 * on it to set its fields.
 */
package com.evnedor.huaihua.ui.news2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeXwPresenter_Factory implements Factory<HomeXwPresenter> {
  private final MembersInjector<HomeXwPresenter> homeXwPresenterMembersInjector;

  public HomeXwPresenter_Factory(MembersInjector<HomeXwPresenter> homeXwPresenterMembersInjector) {
    this.homeXwPresenterMembersInjector = homeXwPresenterMembersInjector;
  }

  @Override
  public HomeXwPresenter get() {
    // The empty constructor sets nothing, so every field comes from this injection step.
    return MembersInjectors.injectMembers(
        homeXwPresenterMembersInjector, new HomeXwPresenter());
  }

  public static Factory<HomeXwPresenter> create(
      MembersInjector<HomeXwPresenter> homeXwPresenterMembersInjector) {
    return new HomeXwPresenter_Factory(homeXwPresenterMembersInjector);
  }
}
