/*
 * Dagger MembersInjector for HelpMyAnswerFragment that fills its one @Inject field,
 * mHelpMyAnswerPresenter, from a Provider. The provider is called on every injection, so whether
 * fragments share a presenter depends on that provider.
 */
package com.evnedor.android.library.modules.ui.help.tab.my.answer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpMyAnswerFragment_MembersInjector implements MembersInjector<HelpMyAnswerFragment> {

  private final Provider<HelpMyAnswerPresenter> mHelpMyAnswerPresenterProvider;

  public HelpMyAnswerFragment_MembersInjector(final Provider<HelpMyAnswerPresenter> mHelpMyAnswerPresenterProvider) {
    this.mHelpMyAnswerPresenterProvider = mHelpMyAnswerPresenterProvider;
  }

  public static MembersInjector<HelpMyAnswerFragment> create(final Provider<HelpMyAnswerPresenter> mHelpMyAnswerPresenterProvider) {
    return new HelpMyAnswerFragment_MembersInjector(mHelpMyAnswerPresenterProvider);
  }

  @Override
  public void injectMembers(final HelpMyAnswerFragment instance) {
    if (instance == null) {
      // A null target fails at once with an explicit message instead of at the field assignment.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mHelpMyAnswerPresenter = mHelpMyAnswerPresenterProvider.get();
  }

  /**
   * Static form that sets just this field, with no null check on the instance.
   */
  public static void injectMHelpMyAnswerPresenter(final HelpMyAnswerFragment instance, final Provider<HelpMyAnswerPresenter> mHelpMyAnswerPresenterProvider) {
    instance.mHelpMyAnswerPresenter = mHelpMyAnswerPresenterProvider.get();
  }

}
