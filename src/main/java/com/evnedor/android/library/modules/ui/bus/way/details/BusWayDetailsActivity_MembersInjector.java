/*
 * Dagger member injector for BusWayDetailsActivity. It holds a provider for BusWayDetailsPresenter
 * and, on injectMembers, stores the provider's current value in the activity's
 * mBusWayDetailsPresenter field. A null activity is rejected with a NullPointerException. The
 * static injectMBusWayDetailsPresenter does the same field assignment without that null check.
 */
package com.evnedor.android.library.modules.ui.bus.way.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusWayDetailsActivity_MembersInjector implements MembersInjector<BusWayDetailsActivity> {
  private final Provider<BusWayDetailsPresenter> mBusWayDetailsPresenterProvider;
  
  public BusWayDetailsActivity_MembersInjector(Provider<BusWayDetailsPresenter> mBusWayDetailsPresenterProvider) {  
    this.mBusWayDetailsPresenterProvider = mBusWayDetailsPresenterProvider;
  }

  public static MembersInjector<BusWayDetailsActivity> create(Provider<BusWayDetailsPresenter> mBusWayDetailsPresenterProvider) {  
      return new BusWayDetailsActivity_MembersInjector(mBusWayDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(BusWayDetailsActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBusWayDetailsPresenter = mBusWayDetailsPresenterProvider.get();
  }

  public static void injectMBusWayDetailsPresenter(BusWayDetailsActivity instance, Provider<BusWayDetailsPresenter> mBusWayDetailsPresenterProvider) {  
    instance.mBusWayDetailsPresenter = mBusWayDetailsPresenterProvider.get();
  }
}
