/*
 * Supplies ForgetPwdPresenter instances for injection: each get() builds a new presenter with the
 * no-argument constructor and runs the members injector on it before returning it, so its fields
 * are filled before any caller sees it.
 */
package com.evnedor.android.library.account.ui.forgetpwd;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ForgetPwdPresenter_Factory implements Factory<ForgetPwdPresenter> {
  private final MembersInjector<ForgetPwdPresenter> forgetPwdPresenterMembersInjector;

  public ForgetPwdPresenter_Factory(
      MembersInjector<ForgetPwdPresenter> forgetPwdPresenterMembersInjector) {
    this.forgetPwdPresenterMembersInjector = forgetPwdPresenterMembersInjector;
  }

  @Override
  public ForgetPwdPresenter get() {
    return MembersInjectors.injectMembers(forgetPwdPresenterMembersInjector, new ForgetPwdPresenter());
  }

  public static Factory<ForgetPwdPresenter> create(
      MembersInjector<ForgetPwdPresenter> forgetPwdPresenterMembersInjector) {
    return new ForgetPwdPresenter_Factory(forgetPwdPresenterMembersInjector);
  }
}
