/*
 * Supplies AccountCenterPresenter instances for Dagger: get() builds a new presenter with its
 * no-argument constructor and runs the stored members injector over it.
 */
package com.evnedor.android.library.account.ui.center;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AccountCenterPresenter_Factory implements Factory<AccountCenterPresenter> {
  private final MembersInjector<AccountCenterPresenter> accountCenterPresenterMembersInjector;

  public AccountCenterPresenter_Factory(
      MembersInjector<AccountCenterPresenter> accountCenterPresenterMembersInjector) {
    this.accountCenterPresenterMembersInjector = accountCenterPresenterMembersInjector;
  }

  @Override
  public AccountCenterPresenter get() {
    // MembersInjectors.injectMembers returns the instance after injecting, so callers receive a
    // presenter whose executor and async call fields are already set.
    return MembersInjectors.injectMembers(
        accountCenterPresenterMembersInjector, new AccountCenterPresenter());
  }

  public static Factory<AccountCenterPresenter> create(
      MembersInjector<AccountCenterPresenter> accountCenterPresenterMembersInjector) {
    return new AccountCenterPresenter_Factory(accountCenterPresenterMembersInjector);
  }
}
