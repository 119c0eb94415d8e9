/*
 * Supplies WenzhengPublishPresenter to Dagger by constructing it with its no-argument constructor
 * and then running the members injector, so the executor and insert call are set before the
 * presenter is returned.
 */
package com.evnedor.android.library.modules.ui.affairs.module.publish;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WenzhengPublishPresenter_Factory implements Factory<WenzhengPublishPresenter> {
  private final MembersInjector<WenzhengPublishPresenter> wenzhengPublishPresenterMembersInjector;

  public WenzhengPublishPresenter_Factory(
      MembersInjector<WenzhengPublishPresenter> wenzhengPublishPresenterMembersInjector) {
    this.wenzhengPublishPresenterMembersInjector = wenzhengPublishPresenterMembersInjector;
  }

  @Override
  public WenzhengPublishPresenter get() {
    // Each call to get() makes a new presenter and fills its fields before returning it.
    return MembersInjectors.injectMembers(
        wenzhengPublishPresenterMembersInjector, new WenzhengPublishPresenter());
  }

  public static Factory<WenzhengPublishPresenter> create(
      MembersInjector<WenzhengPublishPresenter> wenzhengPublishPresenterMembersInjector) {
    return new WenzhengPublishPresenter_Factory(wenzhengPublishPresenterMembersInjector);
  }
}
