/*
 * Builds HotVideoInfoPresenter objects: get() calls the no-argument constructor, then passes the
 * new object through the stored members injector before returning it. The static create method
 * wraps a given injector in a new factory.
 */
package com.evnedor.android.library.video.ui.video.list.details.info;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HotVideoInfoPresenter_Factory implements Factory<HotVideoInfoPresenter> {
  private final MembersInjector<HotVideoInfoPresenter> hotVideoInfoPresenterMembersInjector;

  public HotVideoInfoPresenter_Factory(
      MembersInjector<HotVideoInfoPresenter> hotVideoInfoPresenterMembersInjector) {
    this.hotVideoInfoPresenterMembersInjector = hotVideoInfoPresenterMembersInjector;
  }

  @Override
  public HotVideoInfoPresenter get() {
    // Each call makes a fresh presenter and nothing is cached here, so two calls give two separate
    // objects.
    return MembersInjectors.injectMembers(hotVideoInfoPresenterMembersInjector, new HotVideoInfoPresenter());
  }

  public static Factory<HotVideoInfoPresenter> create(
      MembersInjector<HotVideoInfoPresenter> hotVideoInfoPresenterMembersInjector) {
    return new HotVideoInfoPresenter_Factory(hotVideoInfoPresenterMembersInjector);
  }
}
