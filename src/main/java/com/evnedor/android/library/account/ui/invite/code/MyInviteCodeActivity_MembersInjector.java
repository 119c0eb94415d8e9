/*
 * Dagger members injector for MyInviteCodeActivity. It holds a provider of MyInviteCodePresenter,
 * and injectMembers takes an instance from it and writes it into the activity's protected field.
 * That is why the field must stay visible within the package.
 */
package com.evnedor.android.library.account.ui.invite.code;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInviteCodeActivity_MembersInjector implements MembersInjector<MyInviteCodeActivity> {
  private final Provider<MyInviteCodePresenter> mMyInviteCodePresenterProvider;

  public MyInviteCodeActivity_MembersInjector(
      Provider<MyInviteCodePresenter> mMyInviteCodePresenterProvider) {
    this.mMyInviteCodePresenterProvider = mMyInviteCodePresenterProvider;
  }

  public static MembersInjector<MyInviteCodeActivity> create(
      Provider<MyInviteCodePresenter> mMyInviteCodePresenterProvider) {
    return new MyInviteCodeActivity_MembersInjector(mMyInviteCodePresenterProvider);
  }

  @Override
  public void injectMembers(MyInviteCodeActivity instance) {
    // A null target fails fast with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMyInviteCodePresenter = mMyInviteCodePresenterProvider.get();
  }

  /**
   * A static single-field variant that sets the presenter without the null check.
   */
  public static void injectMMyInviteCodePresenter(MyInviteCodeActivity instance,
      Provider<MyInviteCodePresenter> mMyInviteCodePresenterProvider) {
    instance.mMyInviteCodePresenter = mMyInviteCodePresenterProvider.get();
  }
}
