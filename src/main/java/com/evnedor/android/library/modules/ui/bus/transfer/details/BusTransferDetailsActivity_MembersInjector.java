/*
 * Dagger member injector for the transfer details activity: it keeps a provider of
 * BusWayDetailsPresenter and writes provider.get() into the activity's presenter field.
 */
package com.evnedor.android.library.modules.ui.bus.transfer.details;

import com.evnedor.android.library.modules.ui.bus.way.details.BusWayDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusTransferDetailsActivity_MembersInjector implements MembersInjector<BusTransferDetailsActivity> {
  private final Provider<BusWayDetailsPresenter> mBusWayDetailsPresenterProvider;

  public BusTransferDetailsActivity_MembersInjector(Provider<BusWayDetailsPresenter> mBusWayDetailsPresenterProvider) {  
    this.mBusWayDetailsPresenterProvider = mBusWayDetailsPresenterProvider;
  }

  public static MembersInjector<BusTransferDetailsActivity> create(Provider<BusWayDetailsPresenter> mBusWayDetailsPresenterProvider) {
    return new BusTransferDetailsActivity_MembersInjector(mBusWayDetailsPresenterProvider);
  }

  /**
   * A null activity throws NullPointerException; each call takes a value from the provider, whose
   * scope decides whether it is a new presenter.
   */
  @Override
  public void injectMembers(BusTransferDetailsActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.mBusWayDetailsPresenter = mBusWayDetailsPresenterProvider.get();  
  }
  
  /**
   * Same assignment for the one field, without the null check.
   */
  public static void injectMBusWayDetailsPresenter(BusTransferDetailsActivity instance, Provider<BusWayDetailsPresenter> mBusWayDetailsPresenterProvider) {
    instance.mBusWayDetailsPresenter = mBusWayDetailsPresenterProvider.get();
  }
}
