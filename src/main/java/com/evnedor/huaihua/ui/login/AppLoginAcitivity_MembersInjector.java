/*
 * Fills both presenter fields of AppLoginAcitivity from providers. The inherited mPresenter is set
 * through LoginActivity's helper, then mAppLoginPresenter is assigned directly.
 */
package com.evnedor.huaihua.ui.login;

import com.evnedor.android.library.account.ui.login.LoginActivity_MembersInjector;
import com.evnedor.android.library.account.ui.login.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppLoginAcitivity_MembersInjector implements
        MembersInjector<AppLoginAcitivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  private final Provider<AppLoginPresenter> mAppLoginPresenterProvider;

  public AppLoginAcitivity_MembersInjector(
      Provider<LoginPresenter> mPresenterProvider,
      Provider<AppLoginPresenter> mAppLoginPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAppLoginPresenterProvider = mAppLoginPresenterProvider;
  }

  public static MembersInjector<AppLoginAcitivity> create(
      Provider<LoginPresenter> mPresenterProvider,
      Provider<AppLoginPresenter> mAppLoginPresenterProvider) {
    return new AppLoginAcitivity_MembersInjector(
        mPresenterProvider, mAppLoginPresenterProvider);
  }

  @Override
  public void injectMembers(AppLoginAcitivity instance) {
    // A null target fails with NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoginActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Each call takes a new get() from the provider, so which instance is held depends on how that
    // provider is scoped.
    instance.mAppLoginPresenter = mAppLoginPresenterProvider.get();
  }

  /**
   * Sets only mAppLoginPresenter and leaves mPresenter untouched.
   */
  public static void injectMAppLoginPresenter(
      AppLoginAcitivity instance, Provider<AppLoginPresenter> mAppLoginPresenterProvider) {
    instance.mAppLoginPresenter = mAppLoginPresenterProvider.get();
  }
}
