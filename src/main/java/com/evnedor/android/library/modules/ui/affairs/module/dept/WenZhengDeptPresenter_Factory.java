/*
 * Builds a WenZhengDeptPresenter with its no-argument constructor and runs the members injector on
 * it, so its fields are filled before get returns it. Nothing is cached here, so each get call
 * yields a new instance.
 */
package com.evnedor.android.library.modules.ui.affairs.module.dept;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WenZhengDeptPresenter_Factory implements Factory<WenZhengDeptPresenter> {
  private final MembersInjector<WenZhengDeptPresenter> wenZhengDeptPresenterMembersInjector;

  public WenZhengDeptPresenter_Factory(
      MembersInjector<WenZhengDeptPresenter> wenZhengDeptPresenterMembersInjector) {
    this.wenZhengDeptPresenterMembersInjector = wenZhengDeptPresenterMembersInjector;
  }

  @Override
  public WenZhengDeptPresenter get() {
    return MembersInjectors.injectMembers(
        wenZhengDeptPresenterMembersInjector, new WenZhengDeptPresenter());
  }

  public static Factory<WenZhengDeptPresenter> create(
      MembersInjector<WenZhengDeptPresenter> wenZhengDeptPresenterMembersInjector) {
    return new WenZhengDeptPresenter_Factory(wenZhengDeptPresenterMembersInjector);
  }
}
