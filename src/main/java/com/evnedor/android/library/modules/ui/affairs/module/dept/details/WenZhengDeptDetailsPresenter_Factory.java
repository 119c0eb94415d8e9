/*
 * Builds WenZhengDeptDetailsPresenter for Dagger. Each get() creates a new presenter with its
 * no-argument constructor and then runs the members injector over it, so the executor and async
 * call fields are filled before the object is returned.
 */
package com.evnedor.android.library.modules.ui.affairs.module.dept.details;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WenZhengDeptDetailsPresenter_Factory implements Factory<WenZhengDeptDetailsPresenter> {
  private final MembersInjector<WenZhengDeptDetailsPresenter> wenZhengDeptDetailsPresenterMembersInjector;

  public WenZhengDeptDetailsPresenter_Factory(MembersInjector<WenZhengDeptDetailsPresenter> wenZhengDeptDetailsPresenterMembersInjector) {
    this.wenZhengDeptDetailsPresenterMembersInjector = wenZhengDeptDetailsPresenterMembersInjector;
  }

  @Override
  public WenZhengDeptDetailsPresenter get() {
    // A presenter returned from here has had its fields injected, and each call yields a distinct
    // object.
    return MembersInjectors.injectMembers(wenZhengDeptDetailsPresenterMembersInjector, new WenZhengDeptDetailsPresenter());
  }

  public static Factory<WenZhengDeptDetailsPresenter> create(MembersInjector<WenZhengDeptDetailsPresenter> wenZhengDeptDetailsPresenterMembersInjector) {
    return new WenZhengDeptDetailsPresenter_Factory(wenZhengDeptDetailsPresenterMembersInjector);
  }
}
