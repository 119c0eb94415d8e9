/*
 * Fills the presenter field of a HelpExpertFragment from a Provider captured at construction. Each
 * injection takes a fresh get() result, so whether fragments share a presenter depends on how that
 * provider is scoped.
 */
package com.evnedor.android.library.modules.ui.help.tab.expert;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpExpertFragment_MembersInjector implements MembersInjector<HelpExpertFragment> {
  private final Provider<HelpExpertPresenter> mHelpExpertPresenterProvider;

  public HelpExpertFragment_MembersInjector(
      Provider<HelpExpertPresenter> mHelpExpertPresenterProvider) {
    this.mHelpExpertPresenterProvider = mHelpExpertPresenterProvider;
  }

  public static MembersInjector<HelpExpertFragment> create(
      Provider<HelpExpertPresenter> mHelpExpertPresenterProvider) {
    return new HelpExpertFragment_MembersInjector(mHelpExpertPresenterProvider);
  }

  @Override
  public void injectMembers(HelpExpertFragment instance) {
    // A null target fails fast with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mHelpExpertPresenter = mHelpExpertPresenterProvider.get();
  }

  /**
   * Static variant that sets the same field from a caller-supplied provider. It skips the null
   * check, so a null instance throws on the field write instead.
   */
  public static void injectMHelpExpertPresenter(
      HelpExpertFragment instance, Provider<HelpExpertPresenter> mHelpExpertPresenterProvider) {
    instance.mHelpExpertPresenter = mHelpExpertPresenterProvider.get();
  }
}
