/*
 * Sets LoginBindPhoneActivity's presenter field from a provider. injectMembers checks for a null
 * target first, while the static method assigns directly.
 */
package com.evnedor.android.library.account.ui.login.bindphone;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginBindPhoneActivity_MembersInjector implements MembersInjector<LoginBindPhoneActivity> {
  private final Provider<LoginBindPhonePresenter> mLoginBindPhonePresenterProvider;

  public LoginBindPhoneActivity_MembersInjector(Provider<LoginBindPhonePresenter> mLoginBindPhonePresenterProvider) {
    this.mLoginBindPhonePresenterProvider = mLoginBindPhonePresenterProvider;
  }

  @Override
  public void injectMembers(LoginBindPhoneActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a value from the provider's get() at that moment.
    instance.mLoginBindPhonePresenter = mLoginBindPhonePresenterProvider.get();
  }

  public static MembersInjector<LoginBindPhoneActivity> create(Provider<LoginBindPhonePresenter> mLoginBindPhonePresenterProvider) {
    return new LoginBindPhoneActivity_MembersInjector(mLoginBindPhonePresenterProvider);
  }

  public static void injectMLoginBindPhonePresenter(LoginBindPhoneActivity instance, Provider<LoginBindPhonePresenter> mLoginBindPhonePresenterProvider) {
    instance.mLoginBindPhonePresenter = mLoginBindPhonePresenterProvider.get();
  }
}
