/*
 * Dagger member injector for AnswersDetailActivity that sets its mPresenter field from a presenter
 * Provider. The create method builds an injector around the provider, and injectMembers rejects a
 * null instance before assigning provider.get(). The static injectMPresenter does the same
 * assignment without the null check. Each injection calls get(), so each may receive whatever
 * instance the provider's scope yields.
 */
package com.evnedor.huaihua.ui.live.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswersDetailActivity_MembersInjector
    implements MembersInjector<AnswersDetailActivity> {
  private final Provider<AnswersDetailPresenter> mPresenterProvider;

  public AnswersDetailActivity_MembersInjector(
      Provider<AnswersDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AnswersDetailActivity> create(
      Provider<AnswersDetailPresenter> mPresenterProvider) {
    return new AnswersDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AnswersDetailActivity instance) {
    if (instance == null) {
      // A null target fails fast with a descriptive message instead of a bare field-access error.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Injects a {@code Provider<AnswersDetailPresenter>} into the {@code mPresenter} field of an
   * instance of {@code AnswersDetailActivity}.
   */
  public static void injectMPresenter(
      AnswersDetailActivity instance, Provider<AnswersDetailPresenter> mPresenterProvider) {
    // Unlike injectMembers, this static path performs no null check on the instance.
    instance.mPresenter = mPresenterProvider.get();
  }
}
