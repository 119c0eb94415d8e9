/*
 * Supplies a presenter's dependencies. The executor is set through the base presenter's injector,
 * and the two asynchronous call objects are assigned straight to the presenter's fields. The
 * providers are kept from construction and queried on every injection, so the provider decides
 * whether presenters share call objects. The static helpers set a single call field without
 * touching the others.
 */
package com.evnedor.android.library.video.ui.vod.child;

import com.evnedor.android.library.video.api.impl.GetDownConetentAsynCall;
import com.evnedor.android.library.video.api.impl.GetUpContentAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VodListChildPresenter_MembersInjector
    implements MembersInjector<VodListChildPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetDownConetentAsynCall> mGetDownConetentAsynCallProvider;

  private final Provider<GetUpContentAsynCall> mGetUpContentAsynCallProvider;

  public VodListChildPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetDownConetentAsynCall> mGetDownConetentAsynCallProvider,
      Provider<GetUpContentAsynCall> mGetUpContentAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetDownConetentAsynCallProvider = mGetDownConetentAsynCallProvider;
    this.mGetUpContentAsynCallProvider = mGetUpContentAsynCallProvider;
  }

  public static MembersInjector<VodListChildPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetDownConetentAsynCall> mGetDownConetentAsynCallProvider,
      Provider<GetUpContentAsynCall> mGetUpContentAsynCallProvider) {
    return new VodListChildPresenter_MembersInjector(
        executorProvider, mGetDownConetentAsynCallProvider, mGetUpContentAsynCallProvider);
  }

  @Override
  public void injectMembers(VodListChildPresenter instance) {
    // Rejects null before any provider is queried, so no provider's get() runs for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Hands the executor assignment to AbstractPresenter_MembersInjector, passing the provider
    // itself rather than an instance. This runs before either call field is set.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetDownConetentAsynCall = mGetDownConetentAsynCallProvider.get();
    instance.mGetUpContentAsynCall = mGetUpContentAsynCallProvider.get();
  }

  /**
   * Sets only the down-content call field and, unlike injectMembers, does not check instance for
   * null.
   */
  public static void injectMGetDownConetentAsynCall(
      VodListChildPresenter instance,
      Provider<GetDownConetentAsynCall> mGetDownConetentAsynCallProvider) {
    instance.mGetDownConetentAsynCall = mGetDownConetentAsynCallProvider.get();
  }

  public static void injectMGetUpContentAsynCall(
      VodListChildPresenter instance,
      Provider<GetUpContentAsynCall> mGetUpContentAsynCallProvider) {
    instance.mGetUpContentAsynCall = mGetUpContentAsynCallProvider.get();
  }
}
