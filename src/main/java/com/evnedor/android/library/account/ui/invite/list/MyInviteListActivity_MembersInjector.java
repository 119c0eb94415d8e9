/*
 * Dagger members injector that sets the activity's presenter field from a provider. injectMembers
 * throws NullPointerException for a null activity, then assigns whatever the provider returns. The
 * static helper does the same assignment without the null check. Each call asks the provider
 * again, so whether the same presenter comes back depends on the provider's scope.
 */
package com.evnedor.android.library.account.ui.invite.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInviteListActivity_MembersInjector
    implements MembersInjector<MyInviteListActivity> {
  private final Provider<MyInviteListPresenter> mMyInviteListPresenterProvider;

  public MyInviteListActivity_MembersInjector(
      Provider<MyInviteListPresenter> mMyInviteListPresenterProvider) {
    this.mMyInviteListPresenterProvider = mMyInviteListPresenterProvider;
  }

  public static MembersInjector<MyInviteListActivity> create(
      Provider<MyInviteListPresenter> mMyInviteListPresenterProvider) {
    return new MyInviteListActivity_MembersInjector(mMyInviteListPresenterProvider);
  }

  @Override
  public void injectMembers(MyInviteListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMyInviteListPresenter = mMyInviteListPresenterProvider.get();
  }

  public static void injectMMyInviteListPresenter(
      MyInviteListActivity instance, Provider<MyInviteListPresenter> mMyInviteListPresenterProvider) {
    instance.mMyInviteListPresenter = mMyInviteListPresenterProvider.get();
  }
}
