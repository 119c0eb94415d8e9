/*
 * Fills the injectable fields of a BusCollectionModelPresenter; its only dependency is the
 * executor inherited from AbstractPresenter, supplied through a stored Provider.
 */
package com.evnedor.android.library.modules.ui.bus.collection;

import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusCollectionModelPresenter_MembersInjector
    implements MembersInjector<BusCollectionModelPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  public BusCollectionModelPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<BusCollectionModelPresenter> create(
      Provider<AsynCallExecutor> executorProvider) {
    return new BusCollectionModelPresenter_MembersInjector(executorProvider);
  }

  @Override
  public void injectMembers(BusCollectionModelPresenter instance) {
    // Rejects a null instance with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to the superclass's injector so the inherited executor field is set from the
    // provider.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
  }
}
