/*
 * Supplies a new IPublishedBaoliaoPresenter on each get, built with the no-argument constructor
 * and then filled by the given members injector.
 */
package com.evnedor.android.library.baoliao.ui.my;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IPublishedBaoliaoPresenter_Factory implements Factory<IPublishedBaoliaoPresenter> {
  private final MembersInjector<IPublishedBaoliaoPresenter> iPublishedBaoliaoPresenterMembersInjector;

  public IPublishedBaoliaoPresenter_Factory(
      MembersInjector<IPublishedBaoliaoPresenter> iPublishedBaoliaoPresenterMembersInjector) {
    this.iPublishedBaoliaoPresenterMembersInjector = iPublishedBaoliaoPresenterMembersInjector;
  }

  @Override
  public IPublishedBaoliaoPresenter get() {
    // Construction comes first and field injection second, so the constructor cannot use the
    // injected calls.
    return MembersInjectors.injectMembers(
        iPublishedBaoliaoPresenterMembersInjector, new IPublishedBaoliaoPresenter());
  }

  public static Factory<IPublishedBaoliaoPresenter> create(
      MembersInjector<IPublishedBaoliaoPresenter> iPublishedBaoliaoPresenterMembersInjector) {
    return new IPublishedBaoliaoPresenter_Factory(iPublishedBaoliaoPresenterMembersInjector);
  }
}
