/*
 * Builds UpdatePwdPresenter instances for Dagger. Each get call constructs a new presenter with
 * its empty constructor and runs the stored members injector over it before returning it.
 */
package com.evnedor.android.library.account.ui.updatepwd;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdatePwdPresenter_Factory implements Factory<UpdatePwdPresenter> {
  private final MembersInjector<UpdatePwdPresenter> updatePwdPresenterMembersInjector;

  public UpdatePwdPresenter_Factory(
      MembersInjector<UpdatePwdPresenter> updatePwdPresenterMembersInjector) {
    this.updatePwdPresenterMembersInjector = updatePwdPresenterMembersInjector;
  }

  @Override
  @SuppressWarnings("unchecked")
  public UpdatePwdPresenter get() {
    // MembersInjectors.injectMembers returns the same instance it was given, now with its fields
    // set.
    return MembersInjectors.injectMembers(updatePwdPresenterMembersInjector, new UpdatePwdPresenter());
  }

  public static Factory<UpdatePwdPresenter> create(
      MembersInjector<UpdatePwdPresenter> updatePwdPresenterMembersInjector) {
    return new UpdatePwdPresenter_Factory(updatePwdPresenterMembersInjector);
  }
}
