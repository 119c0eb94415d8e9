/*
 * Fills the presenter field of a SignUpSuccessActivity from a Provider held since construction.
 * This happens either through injectMembers, which first rejects a null activity, or through the
 * static injectMSignUpSuccessPresenter, which does no check. The provider is asked again on every
 * injection, so the activity gets whatever instance that provider hands out at that moment.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpSuccessActivity_MembersInjector
    implements MembersInjector<SignUpSuccessActivity> {
  private final Provider<SignUpSuccessPresenter> mSignUpSuccessPresenterProvider;

  public SignUpSuccessActivity_MembersInjector(
      Provider<SignUpSuccessPresenter> mSignUpSuccessPresenterProvider) {
    this.mSignUpSuccessPresenterProvider = mSignUpSuccessPresenterProvider;
  }

  public static MembersInjector<SignUpSuccessActivity> create(
      Provider<SignUpSuccessPresenter> mSignUpSuccessPresenterProvider) {
    return new SignUpSuccessActivity_MembersInjector(mSignUpSuccessPresenterProvider);
  }

  @Override
  public void injectMembers(SignUpSuccessActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mSignUpSuccessPresenter = mSignUpSuccessPresenterProvider.get();
  }

  public static void injectMSignUpSuccessPresenter(
      SignUpSuccessActivity instance, Provider<SignUpSuccessPresenter> mSignUpSuccessPresenterProvider) {
    // Any NullPointerException here comes from the assignment itself, not from an explicit check
    // as in injectMembers.
    instance.mSignUpSuccessPresenter = mSignUpSuccessPresenterProvider.get();
  }
}
