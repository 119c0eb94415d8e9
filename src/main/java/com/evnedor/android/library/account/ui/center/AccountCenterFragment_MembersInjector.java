/*
 * Sets AccountCenterFragment's presenter field from a Provider given at construction, either
 * through injectMembers, which rejects a null fragment, or through the static
 * injectMAccountCenterPresenter helper. Each call reads the provider once, so whether fragments
 * share one presenter depends on the provider's binding.
 */
package com.evnedor.android.library.account.ui.center;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountCenterFragment_MembersInjector
    implements MembersInjector<AccountCenterFragment> {
  private final Provider<AccountCenterPresenter> mAccountCenterPresenterProvider;

  public AccountCenterFragment_MembersInjector(
      Provider<AccountCenterPresenter> mAccountCenterPresenterProvider) {
    this.mAccountCenterPresenterProvider = mAccountCenterPresenterProvider;
  }

  public static MembersInjector<AccountCenterFragment> create(
      Provider<AccountCenterPresenter> mAccountCenterPresenterProvider) {
    return new AccountCenterFragment_MembersInjector(mAccountCenterPresenterProvider);
  }

  @Override
  public void injectMembers(AccountCenterFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites any presenter already in the field.
    instance.mAccountCenterPresenter = mAccountCenterPresenterProvider.get();
  }

  public static void injectMAccountCenterPresenter(
      AccountCenterFragment instance,
      Provider<AccountCenterPresenter> mAccountCenterPresenterProvider) {
    instance.mAccountCenterPresenter = mAccountCenterPresenterProvider.get();
  }
}
