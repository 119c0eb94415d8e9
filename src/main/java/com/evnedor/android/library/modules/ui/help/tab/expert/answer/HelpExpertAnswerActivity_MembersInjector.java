/*
 * Fills the presenter field of a HelpExpertAnswerActivity from a Provider captured at
 * construction. Each injection takes a new get() result from that provider.
 */
package com.evnedor.android.library.modules.ui.help.tab.expert.answer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpExpertAnswerActivity_MembersInjector
    implements MembersInjector<HelpExpertAnswerActivity> {
  private final Provider<HelpExpertAnswerPresenter> mHelpExpertAnswerPresenterProvider;

  public HelpExpertAnswerActivity_MembersInjector(
      Provider<HelpExpertAnswerPresenter> mHelpExpertAnswerPresenterProvider) {
    this.mHelpExpertAnswerPresenterProvider = mHelpExpertAnswerPresenterProvider;
  }

  public static MembersInjector<HelpExpertAnswerActivity> create(
      Provider<HelpExpertAnswerPresenter> mHelpExpertAnswerPresenterProvider) {
    return new HelpExpertAnswerActivity_MembersInjector(mHelpExpertAnswerPresenterProvider);
  }

  @Override
  public void injectMembers(HelpExpertAnswerActivity instance) {
    // Rejects a null target with a NullPointerException before calling the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mHelpExpertAnswerPresenter = mHelpExpertAnswerPresenterProvider.get();
  }

  /**
   * Static form that sets just this field from a given provider. Unlike injectMembers, it does not
   * check instance for null, so a null target throws on the field write.
   */
  public static void injectMHelpExpertAnswerPresenter(
      HelpExpertAnswerActivity instance,
      Provider<HelpExpertAnswerPresenter> mHelpExpertAnswerPresenterProvider) {
    instance.mHelpExpertAnswerPresenter = mHelpExpertAnswerPresenterProvider.get();
  }
}
