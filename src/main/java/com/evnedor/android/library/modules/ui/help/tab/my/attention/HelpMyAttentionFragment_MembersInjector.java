/*
 * Sets the fragment's presenter field from a provider. injectMembers is the path the component
 * uses, and the static helper does the same assignment for callers that hold only the provider.
 */
package com.evnedor.android.library.modules.ui.help.tab.my.attention;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpMyAttentionFragment_MembersInjector implements MembersInjector<HelpMyAttentionFragment> {
  private final Provider<HelpMyAttentionPresenter> mHelpMyAttentionPresenterProvider;

  public HelpMyAttentionFragment_MembersInjector(Provider<HelpMyAttentionPresenter> mHelpMyAttentionPresenterProvider) {
    this.mHelpMyAttentionPresenterProvider = mHelpMyAttentionPresenterProvider;
  }

  public static MembersInjector<HelpMyAttentionFragment> create(Provider<HelpMyAttentionPresenter> mHelpMyAttentionPresenterProvider) {
    return new HelpMyAttentionFragment_MembersInjector(mHelpMyAttentionPresenterProvider);
  }

  @Override
  public void injectMembers(HelpMyAttentionFragment instance) {
    // A null fragment is rejected with an explicit message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call, so whether fragments share one presenter depends on how
    // that provider is bound.
    instance.mHelpMyAttentionPresenter = mHelpMyAttentionPresenterProvider.get();
  }

  public static void injectMHelpMyAttentionPresenter(HelpMyAttentionFragment instance, Provider<HelpMyAttentionPresenter> mHelpMyAttentionPresenterProvider) {
    instance.mHelpMyAttentionPresenter = mHelpMyAttentionPresenterProvider.get();
  }
}
