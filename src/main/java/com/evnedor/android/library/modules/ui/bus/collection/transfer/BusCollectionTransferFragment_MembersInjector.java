/*
 * Sets the mBusCollectionPresenter field of a BusCollectionTransferFragment from a Dagger
 * Provider. The instance method and the static injectMBusCollectionPresenter both call get() on
 * the provider for each injection. Whether several fragments share one presenter therefore depends
 * on that provider.
 */
package com.evnedor.android.library.modules.ui.bus.collection.transfer;

import com.evnedor.android.library.modules.ui.bus.collection.BusCollectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusCollectionTransferFragment_MembersInjector implements MembersInjector<BusCollectionTransferFragment> {
  private final Provider<BusCollectionPresenter> mBusCollectionPresenterProvider;

  public BusCollectionTransferFragment_MembersInjector(Provider<BusCollectionPresenter> mBusCollectionPresenterProvider) {
    this.mBusCollectionPresenterProvider = mBusCollectionPresenterProvider;
  }

  public static MembersInjector<BusCollectionTransferFragment> create(Provider<BusCollectionPresenter> mBusCollectionPresenterProvider) {
    return new BusCollectionTransferFragment_MembersInjector(mBusCollectionPresenterProvider);
  }

  @Override
  public void injectMembers(BusCollectionTransferFragment instance) {
    // A null fragment is rejected with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBusCollectionPresenter = mBusCollectionPresenterProvider.get();
  }

  /**
   * This static form takes the provider as an argument on each call instead of holding it in a
   * field.
   */
  public static void injectMBusCollectionPresenter(BusCollectionTransferFragment instance, Provider<BusCollectionPresenter> mBusCollectionPresenterProvider) {
    instance.mBusCollectionPresenter = mBusCollectionPresenterProvider.get();
  }
}
