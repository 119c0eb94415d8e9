/*
 * Dagger factory that creates a presenter with its no-argument constructor and then runs the
 * members injector on it. The async call and executor are therefore set before get returns. Each
 * get call makes a new presenter, so any reuse has to come from scoping around this factory.
 */
package com.evnedor.android.library.account.ui.invite.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyInviteListPresenter_Factory implements Factory<MyInviteListPresenter> {
  private final MembersInjector<MyInviteListPresenter> myInviteListPresenterMembersInjector;

  public MyInviteListPresenter_Factory(
      MembersInjector<MyInviteListPresenter> myInviteListPresenterMembersInjector) {
    this.myInviteListPresenterMembersInjector = myInviteListPresenterMembersInjector;
  }

  @Override
  public MyInviteListPresenter get() {
    return MembersInjectors.injectMembers(
        myInviteListPresenterMembersInjector, new MyInviteListPresenter());
  }

  public static Factory<MyInviteListPresenter> create(
      MembersInjector<MyInviteListPresenter> myInviteListPresenterMembersInjector) {
    return new MyInviteListPresenter_Factory(myInviteListPresenterMembersInjector);
  }
}
