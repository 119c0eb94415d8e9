/*
 * Sets the fragment's presenter field from a provider. injectMembers serves the component, and the
 * static helper makes the same assignment for a caller holding only the provider.
 */
package com.evnedor.android.library.modules.ui.help.tab.my.question;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpMyQuestionFragment_MembersInjector implements MembersInjector<HelpMyQuestionFragment> {
  private final Provider<HelpMyQuestionPresenter> mHelpMyQuestionPresenterProvider;

  public HelpMyQuestionFragment_MembersInjector(Provider<HelpMyQuestionPresenter> mHelpMyQuestionPresenterProvider) {
    this.mHelpMyQuestionPresenterProvider = mHelpMyQuestionPresenterProvider;
  }

  public static MembersInjector<HelpMyQuestionFragment> create(Provider<HelpMyQuestionPresenter> mHelpMyQuestionPresenterProvider) {
    return new HelpMyQuestionFragment_MembersInjector(mHelpMyQuestionPresenterProvider);
  }

  @Override
  public void injectMembers(HelpMyQuestionFragment instance) {
    // A null fragment gets an explicit NullPointerException before any assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call, so instance sharing follows how that provider is bound.
    instance.mHelpMyQuestionPresenter = mHelpMyQuestionPresenterProvider.get();
  }

  public static void injectMHelpMyQuestionPresenter(HelpMyQuestionFragment instance, Provider<HelpMyQuestionPresenter> mHelpMyQuestionPresenterProvider) {
    instance.mHelpMyQuestionPresenter = mHelpMyQuestionPresenterProvider.get();
  }
}
