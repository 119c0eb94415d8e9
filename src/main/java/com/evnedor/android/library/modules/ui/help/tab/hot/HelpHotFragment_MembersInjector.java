/*
 * Assigns the fragment's presenter field from a provider. injectMembers does this for a whole
 * instance after a null check, and the static helper does the same for that one field alone. Every
 * assignment asks the provider again, so whether instances are shared depends on how the provider
 * is scoped.
 */
package com.evnedor.android.library.modules.ui.help.tab.hot;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpHotFragment_MembersInjector implements MembersInjector<HelpHotFragment> {
  private final Provider<HelpHotPresenter> mHelpHotPresenterProvider;

  public HelpHotFragment_MembersInjector(Provider<HelpHotPresenter> mHelpHotPresenterProvider) {
    this.mHelpHotPresenterProvider = mHelpHotPresenterProvider;
  }

  public static MembersInjector<HelpHotFragment> create(
      Provider<HelpHotPresenter> mHelpHotPresenterProvider) {
    return new HelpHotFragment_MembersInjector(mHelpHotPresenterProvider);
  }

  @Override
  public void injectMembers(HelpHotFragment instance) {
    // Rejects a null target with an explicit message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mHelpHotPresenter = mHelpHotPresenterProvider.get();
  }

  /**
   * Performs the same assignment as injectMembers but skips the null check on instance.
   */
  public static void injectMHelpHotPresenter(
      HelpHotFragment instance, Provider<HelpHotPresenter> mHelpHotPresenterProvider) {
    instance.mHelpHotPresenter = mHelpHotPresenterProvider.get();
  }
}
