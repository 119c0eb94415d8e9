/*
 * Creates UserCenterPresenter instances for dependency injection. get() builds the presenter with
 * its no-argument constructor and then runs the members injector, so the injected fields are
 * filled before the instance is returned.
 */
package com.evnedor.huaihua.ui.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserCenterPresenter_Factory implements Factory<UserCenterPresenter> {
  private final MembersInjector<UserCenterPresenter> userCenterPresenterMembersInjector;

  public UserCenterPresenter_Factory(
      MembersInjector<UserCenterPresenter> userCenterPresenterMembersInjector) {
    this.userCenterPresenterMembersInjector = userCenterPresenterMembersInjector;
  }

  @Override
  public UserCenterPresenter get() {
    // Construction and field injection happen together here; a presenter made with plain new
    // elsewhere would have null call fields.
    return MembersInjectors.injectMembers(
        userCenterPresenterMembersInjector, new UserCenterPresenter());
  }

  public static Factory<UserCenterPresenter> create(
      MembersInjector<UserCenterPresenter> userCenterPresenterMembersInjector) {
    return new UserCenterPresenter_Factory(userCenterPresenterMembersInjector);
  }
}
