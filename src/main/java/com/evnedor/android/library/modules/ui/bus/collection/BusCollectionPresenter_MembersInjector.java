/*
 * Injects the two dependencies of a BusCollectionPresenter from stored Providers: the executor
 * inherited from AbstractPresenter and the collection-fetch call declared on the presenter itself.
 */
package com.evnedor.android.library.modules.ui.bus.collection;

import com.evnedor.android.library.modules.api.impl.BusGetCollectAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusCollectionPresenter_MembersInjector
    implements MembersInjector<BusCollectionPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<BusGetCollectAsynCall> mBusGetCollectAsynCallProvider;

  public BusCollectionPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<BusGetCollectAsynCall> mBusGetCollectAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mBusGetCollectAsynCallProvider = mBusGetCollectAsynCallProvider;
  }

  public static MembersInjector<BusCollectionPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<BusGetCollectAsynCall> mBusGetCollectAsynCallProvider) {
    return new BusCollectionPresenter_MembersInjector(
        executorProvider, mBusGetCollectAsynCallProvider);
  }

  @Override
  public void injectMembers(BusCollectionPresenter instance) {
    // A null instance fails fast with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled first, then the presenter's own field; each call asks the
    // provider again, so whether instances are shared depends on the provider's scope.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mBusGetCollectAsynCall = mBusGetCollectAsynCallProvider.get();
  }

  /**
   * Sets only the asynchronous call field, for callers that inject that one member without the
   * executor.
   */
  public static void injectMBusGetCollectAsynCall(
      BusCollectionPresenter instance,
      Provider<BusGetCollectAsynCall> mBusGetCollectAsynCallProvider) {
    instance.mBusGetCollectAsynCall = mBusGetCollectAsynCallProvider.get();
  }
}
