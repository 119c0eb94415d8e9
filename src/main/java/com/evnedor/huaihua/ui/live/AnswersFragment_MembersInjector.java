/*
 * Fills AnswersFragment's presenter field from a Provider. injectMembers rejects a null fragment
 * with NullPointerException and then assigns the field, while the static injectMAnswersPresenter
 * assigns it with no null check.
 */
package com.evnedor.huaihua.ui.live;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswersFragment_MembersInjector implements MembersInjector<AnswersFragment> {
  private final Provider<AnswersPresenter> mAnswersPresenterProvider;

  public AnswersFragment_MembersInjector(Provider<AnswersPresenter> mAnswersPresenterProvider) {
    this.mAnswersPresenterProvider = mAnswersPresenterProvider;
  }

  public static MembersInjector<AnswersFragment> create(
      Provider<AnswersPresenter> mAnswersPresenterProvider) {
    return new AnswersFragment_MembersInjector(mAnswersPresenterProvider);
  }

  @Override
  public void injectMembers(AnswersFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on the provider once per injection.
    instance.mAnswersPresenter = mAnswersPresenterProvider.get();
  }

  public static void injectMAnswersPresenter(
      AnswersFragment instance, Provider<AnswersPresenter> mAnswersPresenterProvider) {
    instance.mAnswersPresenter = mAnswersPresenterProvider.get();
  }
}
