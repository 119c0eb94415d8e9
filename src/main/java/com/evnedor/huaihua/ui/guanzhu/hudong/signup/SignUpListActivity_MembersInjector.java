/*
 * Sets SignUpListActivity.mPresenter from a Provider of SignUpListPresenter, either through
 * injectMembers on an instance or through the static injectMPresenter helper.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpListActivity_MembersInjector implements MembersInjector<SignUpListActivity> {
  private final Provider<SignUpListPresenter> mPresenterProvider;

  public SignUpListActivity_MembersInjector(Provider<SignUpListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignUpListActivity> create(Provider<SignUpListPresenter> mPresenterProvider) {
    return new SignUpListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignUpListActivity instance) {
    // A null activity fails at once with a NullPointerException, before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Does the same assignment as injectMembers, without the null check.
   */
  public static void injectMPresenter(SignUpListActivity instance, Provider<SignUpListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
