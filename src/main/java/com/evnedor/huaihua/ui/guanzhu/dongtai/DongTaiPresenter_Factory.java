/*
 * Supplies DongTaiPresenter instances: get builds one with the no-argument constructor and runs
 * the members injector on it, so its fields are set before it is returned.
 */
package com.evnedor.huaihua.ui.guanzhu.dongtai;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DongTaiPresenter_Factory implements Factory<DongTaiPresenter> {
  private final MembersInjector<DongTaiPresenter> dongTaiPresenterMembersInjector;

  public DongTaiPresenter_Factory(MembersInjector<DongTaiPresenter> dongTaiPresenterMembersInjector) {
    this.dongTaiPresenterMembersInjector = dongTaiPresenterMembersInjector;
  }

  @Override
  public DongTaiPresenter get() {
    // Each get creates a separate presenter; any sharing has to come from the component that wraps
    // this factory.
    return MembersInjectors.injectMembers(
        dongTaiPresenterMembersInjector, new DongTaiPresenter());
  }

  public static Factory<DongTaiPresenter> create(
      MembersInjector<DongTaiPresenter> dongTaiPresenterMembersInjector) {
    return new DongTaiPresenter_Factory(dongTaiPresenterMembersInjector);
  }
}
