/*
 * Dagger factory for MyInviteCodePresenter. get() calls the no-arg constructor and then runs the
 * members injector on the new object, so each get() returns a new presenter with its fields
 * filled.
 */
package com.evnedor.android.library.account.ui.invite.code;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyInviteCodePresenter_Factory implements Factory<MyInviteCodePresenter> {
  private final MembersInjector<MyInviteCodePresenter> myInviteCodePresenterMembersInjector;

  public MyInviteCodePresenter_Factory(
      MembersInjector<MyInviteCodePresenter> myInviteCodePresenterMembersInjector) {
    this.myInviteCodePresenterMembersInjector = myInviteCodePresenterMembersInjector;
  }

  @Override
  public MyInviteCodePresenter get() {
    // Construction comes first and field injection second. MembersInjectors.injectMembers returns
    // the same instance it was given.
    return MembersInjectors.injectMembers(
        myInviteCodePresenterMembersInjector, new MyInviteCodePresenter());
  }

  public static Factory<MyInviteCodePresenter> create(
      MembersInjector<MyInviteCodePresenter> myInviteCodePresenterMembersInjector) {
    return new MyInviteCodePresenter_Factory(myInviteCodePresenterMembersInjector);
  }
}
