/*
 * Builds VodListPresenter instances. Each get call makes a new presenter with its no-argument
 * constructor and passes it to the stored members injector, which fills its fields before the
 * presenter is returned.
 */
package com.evnedor.android.library.video.ui.vod;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VodListPresenter_Factory implements Factory<VodListPresenter> {
  private final MembersInjector<VodListPresenter> vodListPresenterMembersInjector;

  public VodListPresenter_Factory(MembersInjector<VodListPresenter> vodListPresenterMembersInjector) {
    this.vodListPresenterMembersInjector = vodListPresenterMembersInjector;
  }

  @Override
  public VodListPresenter get() {
    // Injection runs before the presenter is returned, so the caller receives it with the fields
    // filled by the stored injector.
    return MembersInjectors.injectMembers(
        vodListPresenterMembersInjector, new VodListPresenter());
  }

  public static Factory<VodListPresenter> create(
      MembersInjector<VodListPresenter> vodListPresenterMembersInjector) {
    return new VodListPresenter_Factory(vodListPresenterMembersInjector);
  }
}
