/*
 * Builds a SmallVideoDetailPresenter on each get(). It calls the no-argument constructor, then
 * passes the new object to the stored members injector, so its injected fields are set before it
 * is returned.
 */
package com.evnedor.huaihua.ui.video.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SmallVideoDetailPresenter_Factory implements Factory<SmallVideoDetailPresenter> {
  private final MembersInjector<SmallVideoDetailPresenter> smallVideoDetailPresenterMembersInjector;

  public SmallVideoDetailPresenter_Factory(
      MembersInjector<SmallVideoDetailPresenter> smallVideoDetailPresenterMembersInjector) {
    assert smallVideoDetailPresenterMembersInjector != null;
    this.smallVideoDetailPresenterMembersInjector = smallVideoDetailPresenterMembersInjector;
  }

  @Override
  public SmallVideoDetailPresenter get() {
    // Each call constructs a new instance. The injector must run before the return, or the
    // presenter's call fields would still hold their default null.
    return MembersInjectors.injectMembers(
        smallVideoDetailPresenterMembersInjector, new SmallVideoDetailPresenter());
  }

  public static Factory<SmallVideoDetailPresenter> create(
      MembersInjector<SmallVideoDetailPresenter> smallVideoDetailPresenterMembersInjector) {
    return new SmallVideoDetailPresenter_Factory(smallVideoDetailPresenterMembersInjector);
  }
}
