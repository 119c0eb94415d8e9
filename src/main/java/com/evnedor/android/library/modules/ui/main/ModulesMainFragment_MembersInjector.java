/*
 * Puts a ModulesMainPresenter from its provider into the mModulesMainPresenter field of a
 * ModulesMainFragment. Both injectMembers and the static helper read the provider at call time,
 * and injectMembers rejects a null fragment with a NullPointerException. This is the only field
 * set here; title is filled separately by ARouter.
 */
package com.evnedor.android.library.modules.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModulesMainFragment_MembersInjector
    implements MembersInjector<ModulesMainFragment> {
  private final Provider<ModulesMainPresenter> mModulesMainPresenterProvider;

  public ModulesMainFragment_MembersInjector(
      Provider<ModulesMainPresenter> mModulesMainPresenterProvider) {
    this.mModulesMainPresenterProvider = mModulesMainPresenterProvider;
  }

  public static MembersInjector<ModulesMainFragment> create(
      Provider<ModulesMainPresenter> mModulesMainPresenterProvider) {
    return new ModulesMainFragment_MembersInjector(mModulesMainPresenterProvider);
  }

  @Override
  public void injectMembers(ModulesMainFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mModulesMainPresenter = mModulesMainPresenterProvider.get();
  }

  public static void injectMModulesMainPresenter(
      ModulesMainFragment instance,
      Provider<ModulesMainPresenter> mModulesMainPresenterProvider) {
    instance.mModulesMainPresenter = mModulesMainPresenterProvider.get();
  }
}
