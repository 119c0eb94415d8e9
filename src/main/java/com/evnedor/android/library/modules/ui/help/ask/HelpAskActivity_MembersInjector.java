/*
 * Fills HelpAskActivity's presenter field from a Provider. injectMembers rejects a null instance
 * with an exception, while the static injectMHelpAskPresenter does the same assignment without
 * that check. Each call takes its value from provider.get().
 */
package com.evnedor.android.library.modules.ui.help.ask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpAskActivity_MembersInjector implements MembersInjector<HelpAskActivity> {
  private final Provider<HelpAskPresenter> mHelpAskPresenterProvider;

  public HelpAskActivity_MembersInjector(Provider<HelpAskPresenter> mHelpAskPresenterProvider) {
    this.mHelpAskPresenterProvider = mHelpAskPresenterProvider;
  }

  public static MembersInjector<HelpAskActivity> create(Provider<HelpAskPresenter> mHelpAskPresenterProvider) {
    return new HelpAskActivity_MembersInjector(mHelpAskPresenterProvider);
  }

  @Override
  public void injectMembers(HelpAskActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mHelpAskPresenter = mHelpAskPresenterProvider.get();
  }

  public static void injectMHelpAskPresenter(HelpAskActivity instance,
      Provider<HelpAskPresenter> mHelpAskPresenterProvider) {
    instance.mHelpAskPresenter = mHelpAskPresenterProvider.get();
  }
}
