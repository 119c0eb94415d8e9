/*
 * Creates a new BusCollectionPresenter on each get call and runs the stored members injector on
 * it, so both the executor and the asynchronous call are set before the instance is returned;
 * create is the static entry point that builds the factory.
 */
package com.evnedor.android.library.modules.ui.bus.collection;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BusCollectionPresenter_Factory implements Factory<BusCollectionPresenter> {
  private final MembersInjector<BusCollectionPresenter> busCollectionPresenterMembersInjector;

  public BusCollectionPresenter_Factory(
      MembersInjector<BusCollectionPresenter> busCollectionPresenterMembersInjector) {
    this.busCollectionPresenterMembersInjector = busCollectionPresenterMembersInjector;
  }

  @Override
  public BusCollectionPresenter get() {
    return MembersInjectors.injectMembers(
        busCollectionPresenterMembersInjector, new BusCollectionPresenter());
  }

  public static Factory<BusCollectionPresenter> create(
      MembersInjector<BusCollectionPresenter> busCollectionPresenterMembersInjector) {
    return new BusCollectionPresenter_Factory(busCollectionPresenterMembersInjector);
  }
}
