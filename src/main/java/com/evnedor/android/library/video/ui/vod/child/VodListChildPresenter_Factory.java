/*
 * Builds presenters on demand. Each get() constructs a fresh VodListChildPresenter and passes it
 * through the members injector before returning it. Calling create is equivalent to calling the
 * constructor.
 */
package com.evnedor.android.library.video.ui.vod.child;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VodListChildPresenter_Factory implements Factory<VodListChildPresenter> {
  private final MembersInjector<VodListChildPresenter> vodListChildPresenterMembersInjector;

  public VodListChildPresenter_Factory(
      MembersInjector<VodListChildPresenter> vodListChildPresenterMembersInjector) {
    this.vodListChildPresenterMembersInjector = vodListChildPresenterMembersInjector;
  }

  @Override
  public VodListChildPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the instance and returns that same
    // instance, so construction and injection happen in one expression.
    return MembersInjectors.injectMembers(
        vodListChildPresenterMembersInjector, new VodListChildPresenter());
  }

  public static Factory<VodListChildPresenter> create(
      MembersInjector<VodListChildPresenter> vodListChildPresenterMembersInjector) {
    return new VodListChildPresenter_Factory(vodListChildPresenterMembersInjector);
  }
}
