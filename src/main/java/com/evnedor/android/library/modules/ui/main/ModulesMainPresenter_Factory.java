/*
 * Builds a new ModulesMainPresenter on every get() call, then runs the members injector given at
 * construction, so the executor and the index call are set before the presenter is returned. The
 * no-argument constructor alone leaves those fields null.
 */
package com.evnedor.android.library.modules.ui.main;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ModulesMainPresenter_Factory implements Factory<ModulesMainPresenter> {
  private final MembersInjector<ModulesMainPresenter> modulesMainPresenterMembersInjector;

  public ModulesMainPresenter_Factory(
      MembersInjector<ModulesMainPresenter> modulesMainPresenterMembersInjector) {
    this.modulesMainPresenterMembersInjector = modulesMainPresenterMembersInjector;
  }

  @Override
  public ModulesMainPresenter get() {
    return MembersInjectors.injectMembers(
        modulesMainPresenterMembersInjector, new ModulesMainPresenter());
  }

  public static Factory<ModulesMainPresenter> create(
      MembersInjector<ModulesMainPresenter> modulesMainPresenterMembersInjector) {
    return new ModulesMainPresenter_Factory(modulesMainPresenterMembersInjector);
  }
}
