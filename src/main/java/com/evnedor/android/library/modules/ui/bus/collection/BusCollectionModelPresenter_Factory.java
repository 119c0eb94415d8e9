/*
 * Dagger factory for BusCollectionModelPresenter: each get call constructs a fresh presenter and
 * passes it through the stored members injector before returning it.
 */
package com.evnedor.android.library.modules.ui.bus.collection;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BusCollectionModelPresenter_Factory implements Factory<BusCollectionModelPresenter> {
  private final MembersInjector<BusCollectionModelPresenter> busCollectionModelPresenterMembersInjector;

  public BusCollectionModelPresenter_Factory(
      MembersInjector<BusCollectionModelPresenter> busCollectionModelPresenterMembersInjector) {
    this.busCollectionModelPresenterMembersInjector = busCollectionModelPresenterMembersInjector;
  }

  @Override
  public BusCollectionModelPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new instance and returns that same
    // instance, so the executor is already set when a caller receives it.
    return MembersInjectors.injectMembers(
        busCollectionModelPresenterMembersInjector, new BusCollectionModelPresenter());
  }

  public static Factory<BusCollectionModelPresenter> create(
      MembersInjector<BusCollectionModelPresenter> busCollectionModelPresenterMembersInjector) {
    return new BusCollectionModelPresenter_Factory(busCollectionModelPresenterMembersInjector);
  }
}
