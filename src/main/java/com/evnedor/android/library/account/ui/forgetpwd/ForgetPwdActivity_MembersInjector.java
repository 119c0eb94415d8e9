/*
 * Sets ForgetPwdActivity.mForgetPwdPresenter from a Provider; both the instance method and the
 * static injectMForgetPwdPresenter call get() once per injection, so what the activity receives
 * depends on what that Provider returns.
 */
package com.evnedor.android.library.account.ui.forgetpwd;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPwdActivity_MembersInjector implements MembersInjector<ForgetPwdActivity> {
  private final Provider<ForgetPwdPresenter> mForgetPwdPresenterProvider;

  public ForgetPwdActivity_MembersInjector(Provider<ForgetPwdPresenter> mForgetPwdPresenterProvider) {
    this.mForgetPwdPresenterProvider = mForgetPwdPresenterProvider;
  }

  public static MembersInjector<ForgetPwdActivity> create(
      Provider<ForgetPwdPresenter> mForgetPwdPresenterProvider) {
    return new ForgetPwdActivity_MembersInjector(mForgetPwdPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPwdActivity instance) {
    // A null activity fails at once with a NullPointerException that carries this message, before
    // the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mForgetPwdPresenter = mForgetPwdPresenterProvider.get();
  }

  public static void injectMForgetPwdPresenter(ForgetPwdActivity instance,
      Provider<ForgetPwdPresenter> mForgetPwdPresenterProvider) {
    instance.mForgetPwdPresenter = mForgetPwdPresenterProvider.get();
  }
}
