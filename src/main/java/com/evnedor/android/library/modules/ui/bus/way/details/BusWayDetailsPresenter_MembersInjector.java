/*
 * Fills the dependency fields of a BusWayDetailsPresenter from four providers. The providers are
 * captured once, through create or the constructor, and every injectMembers call pulls a value
 * from each of them: first the executor, through the abstract presenter's injector, then the three
 * collect calls. The static inject methods each set one field from a provider passed in by the
 * caller and ignore the stored providers.
 */
package com.evnedor.android.library.modules.ui.bus.way.details;

import com.evnedor.android.library.modules.api.impl.BusAddUserCollectAsynCall;
import com.evnedor.android.library.modules.api.impl.BusDeleteUserCollectAsynCall;
import com.evnedor.android.library.modules.api.impl.BusExistCollectAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field, so a single injector instance can be reused for many
 * presenters.
 */
public final class BusWayDetailsPresenter_MembersInjector implements MembersInjector<BusWayDetailsPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<BusExistCollectAsynCall> mBusExistCollectAsynCallProvider;

  private final Provider<BusAddUserCollectAsynCall> mBusAddUserCollectAsynCallProvider;

  private final Provider<BusDeleteUserCollectAsynCall> mBusDeleteUserCollectAsynCallProvider;

  public BusWayDetailsPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<BusExistCollectAsynCall> mBusExistCollectAsynCallProvider,
      Provider<BusAddUserCollectAsynCall> mBusAddUserCollectAsynCallProvider,
      Provider<BusDeleteUserCollectAsynCall> mBusDeleteUserCollectAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mBusExistCollectAsynCallProvider = mBusExistCollectAsynCallProvider;
    this.mBusAddUserCollectAsynCallProvider = mBusAddUserCollectAsynCallProvider;
    this.mBusDeleteUserCollectAsynCallProvider = mBusDeleteUserCollectAsynCallProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; callers wiring the graph go
   * through it rather than new.
   */
  public static MembersInjector<BusWayDetailsPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<BusExistCollectAsynCall> mBusExistCollectAsynCallProvider,
      Provider<BusAddUserCollectAsynCall> mBusAddUserCollectAsynCallProvider,
      Provider<BusDeleteUserCollectAsynCall> mBusDeleteUserCollectAsynCallProvider) {
    return new BusWayDetailsPresenter_MembersInjector(
        executorProvider, mBusExistCollectAsynCallProvider, mBusAddUserCollectAsynCallProvider, mBusDeleteUserCollectAsynCallProvider);
  }

  @Override
  public void injectMembers(BusWayDetailsPresenter instance) {
    // The check runs before any provider is queried, so a null target never causes a get() call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor field belongs to the abstract presenter, so its injector receives the provider
    // itself and does the get() there.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // get() runs on every injection, so whether two presenters share one call object depends on
    // how each provider was bound.
    instance.mBusExistCollectAsynCall = mBusExistCollectAsynCallProvider.get();
    instance.mBusAddUserCollectAsynCall = mBusAddUserCollectAsynCallProvider.get();
    instance.mBusDeleteUserCollectAsynCall = mBusDeleteUserCollectAsynCallProvider.get();
  }

  /**
   * Sets only this field, for callers that inject the presenter's fields one at a time instead of
   * through injectMembers.
   */
  public static void injectMBusExistCollectAsynCall(
      BusWayDetailsPresenter instance,
      Provider<BusExistCollectAsynCall> mBusExistCollectAsynCallProvider) {
    instance.mBusExistCollectAsynCall = mBusExistCollectAsynCallProvider.get();
  }

  public static void injectMBusAddUserCollectAsynCall(
      BusWayDetailsPresenter instance,
      Provider<BusAddUserCollectAsynCall> mBusAddUserCollectAsynCallProvider) {
    instance.mBusAddUserCollectAsynCall = mBusAddUserCollectAsynCallProvider.get();
  }

  public static void injectMBusDeleteUserCollectAsynCall(
      BusWayDetailsPresenter instance,
      Provider<BusDeleteUserCollectAsynCall> mBusDeleteUserCollectAsynCallProvider) {
    instance.mBusDeleteUserCollectAsynCall = mBusDeleteUserCollectAsynCallProvider.get();
  }
}
