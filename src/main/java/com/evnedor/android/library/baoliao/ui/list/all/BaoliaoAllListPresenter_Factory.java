package com.evnedor.android.library.baoliao.ui.list.all;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a BaoliaoAllListPresenter for each get(): it creates a new instance with the empty
 * constructor and runs the stored members injector on it before returning.
 */
public final class BaoliaoAllListPresenter_Factory implements Factory<BaoliaoAllListPresenter> {
  private final MembersInjector<BaoliaoAllListPresenter> baoliaoAllListPresenterMembersInjector;

  public BaoliaoAllListPresenter_Factory(MembersInjector<BaoliaoAllListPresenter> baoliaoAllListPresenterMembersInjector) {  
    this.baoliaoAllListPresenterMembersInjector = baoliaoAllListPresenterMembersInjector;
  }

  @Override
  public BaoliaoAllListPresenter get() {  
    // The injector runs before the presenter is handed out, so its executor and both async calls
    // are already set; a presenter built with plain new would have them null.
    return MembersInjectors.injectMembers(
        baoliaoAllListPresenterMembersInjector, new BaoliaoAllListPresenter());
  }

  public static Factory<BaoliaoAllListPresenter> create(MembersInjector<BaoliaoAllListPresenter> baoliaoAllListPresenterMembersInjector) {  
    return new BaoliaoAllListPresenter_Factory(baoliaoAllListPresenterMembersInjector);
  }
}
