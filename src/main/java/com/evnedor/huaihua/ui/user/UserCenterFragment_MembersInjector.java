/*
 * Sets the four injected presenter fields of UserCenterFragment from the providers it holds.
 * create builds the same object as the constructor. injectMembers rejects a null target, passes
 * the inherited account-center presenter to AccountCenterFragment_MembersInjector, and then sets
 * the fragment's own three fields. The static inject methods each set a single field from a
 * provider.
 */
package com.evnedor.huaihua.ui.user;

import com.evnedor.android.library.account.ui.center.AccountCenterFragment_MembersInjector;
import com.evnedor.android.library.account.ui.center.AccountCenterPresenter;
import com.evnedor.android.library.account.ui.login.LoginPresenter;
import com.evnedor.android.library.modules.ui.main.ModulesMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCenterFragment_MembersInjector
    implements MembersInjector<UserCenterFragment> {
  private final Provider<AccountCenterPresenter> mAccountCenterPresenterProvider;

  private final Provider<UserCenterPresenter> mUserCenterPresenterProvider;

  private final Provider<LoginPresenter> mPresenterProvider;

  private final Provider<ModulesMainPresenter> mModulesMainPresenterProvider;

  public UserCenterFragment_MembersInjector(
      Provider<AccountCenterPresenter> mAccountCenterPresenterProvider,
      Provider<UserCenterPresenter> mUserCenterPresenterProvider,
      Provider<LoginPresenter> mPresenterProvider,
      Provider<ModulesMainPresenter> mModulesMainPresenterProvider) {

    this.mAccountCenterPresenterProvider = mAccountCenterPresenterProvider;
    this.mUserCenterPresenterProvider = mUserCenterPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mModulesMainPresenterProvider = mModulesMainPresenterProvider;
  }

  public static MembersInjector<UserCenterFragment> create(
      Provider<AccountCenterPresenter> mAccountCenterPresenterProvider,
      Provider<UserCenterPresenter> mUserCenterPresenterProvider,
      Provider<LoginPresenter> mPresenterProvider,
      Provider<ModulesMainPresenter> mModulesMainPresenterProvider) {
    return new UserCenterFragment_MembersInjector(
        mAccountCenterPresenterProvider,
        mUserCenterPresenterProvider,
        mPresenterProvider,
        mModulesMainPresenterProvider);
  }

  @Override
  public void injectMembers(UserCenterFragment instance) {
    // A null target fails here before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is filled first, through the parent class's injector, before the fields
    // this class declares.
    AccountCenterFragment_MembersInjector.injectMAccountCenterPresenter(
        instance, mAccountCenterPresenterProvider);
    instance.mUserCenterPresenter = mUserCenterPresenterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mModulesMainPresenter = mModulesMainPresenterProvider.get();
  }

  /**
   * Sets only mUserCenterPresenter, taking a new value from the provider on each call.
   */
  public static void injectMUserCenterPresenter(
      UserCenterFragment instance, Provider<UserCenterPresenter> mUserCenterPresenterProvider) {
    instance.mUserCenterPresenter = mUserCenterPresenterProvider.get();
  }

  public static void injectMPresenter(
      UserCenterFragment instance, Provider<LoginPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMModulesMainPresenter(
      UserCenterFragment instance,
      Provider<ModulesMainPresenter> mModulesMainPresenterProvider) {
    instance.mModulesMainPresenter = mModulesMainPresenterProvider.get();
  }
}
