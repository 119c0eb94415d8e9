/*
 * Sets BusCollectionWayFragment's presenter field from a Provider, either on an instance through
 * injectMembers or through the static helper. Each call asks the provider again, so whether
 * instances share one presenter depends on what the provider returns.
 */
package com.evnedor.android.library.modules.ui.bus.collection.way;

import com.evnedor.android.library.modules.ui.bus.collection.BusCollectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusCollectionWayFragment_MembersInjector
    implements MembersInjector<BusCollectionWayFragment> {
  private final Provider<BusCollectionPresenter> mBusCollectionPresenterProvider;

  public BusCollectionWayFragment_MembersInjector(
      Provider<BusCollectionPresenter> mBusCollectionPresenterProvider) {
    this.mBusCollectionPresenterProvider = mBusCollectionPresenterProvider;
  }

  public static MembersInjector<BusCollectionWayFragment> create(
      Provider<BusCollectionPresenter> mBusCollectionPresenterProvider) {
    return new BusCollectionWayFragment_MembersInjector(mBusCollectionPresenterProvider);
  }

  @Override
  public void injectMembers(BusCollectionWayFragment instance) {
    // Only injectMembers rejects a null instance; the static injectMBusCollectionPresenter
    // dereferences it directly.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBusCollectionPresenter = mBusCollectionPresenterProvider.get();
  }

  public static void injectMBusCollectionPresenter(
      BusCollectionWayFragment instance,
      Provider<BusCollectionPresenter> mBusCollectionPresenterProvider) {
    instance.mBusCollectionPresenter = mBusCollectionPresenterProvider.get();
  }
}
