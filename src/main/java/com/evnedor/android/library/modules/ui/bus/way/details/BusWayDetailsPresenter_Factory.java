/*
 * Dagger factory for BusWayDetailsPresenter. Each get() builds a new presenter through its
 * no-argument constructor, then runs the members injector on it to fill the three async-call
 * fields. The static create only wraps the injector in a new factory.
 */
package com.evnedor.android.library.modules.ui.bus.way.details;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BusWayDetailsPresenter_Factory implements Factory<BusWayDetailsPresenter> {
  private final MembersInjector<BusWayDetailsPresenter> busWayDetailsPresenterMembersInjector;

  public BusWayDetailsPresenter_Factory(MembersInjector<BusWayDetailsPresenter> busWayDetailsPresenterMembersInjector) {  
    this.busWayDetailsPresenterMembersInjector = busWayDetailsPresenterMembersInjector;
  }

  @Override
  public BusWayDetailsPresenter get() {  
    return MembersInjectors.injectMembers(busWayDetailsPresenterMembersInjector, new BusWayDetailsPresenter());
  }

  public static Factory<BusWayDetailsPresenter> create(MembersInjector<BusWayDetailsPresenter> busWayDetailsPresenterMembersInjector) {  
      return new BusWayDetailsPresenter_Factory(busWayDetailsPresenterMembersInjector);
  }
}
