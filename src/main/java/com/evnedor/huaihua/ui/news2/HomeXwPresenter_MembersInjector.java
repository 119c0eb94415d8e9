/*
 * Fills HomeXwPresenter's fields: the AsynCallExecutor declared in AbstractPresenter, and then the
 * GetNewsColumnAsynCall used by getChannel. Each field takes a fresh value from its provider on
 * each injection.
 */
package com.evnedor.huaihua.ui.news2;

import com.evnedor.huaihua.api.impl.GetNewsColumnAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeXwPresenter_MembersInjector implements MembersInjector<HomeXwPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<GetNewsColumnAsynCall> mGetNewsColumnAsynCallProvider;

  public HomeXwPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsColumnAsynCall> mGetNewsColumnAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetNewsColumnAsynCallProvider = mGetNewsColumnAsynCallProvider;
  }

  public static MembersInjector<HomeXwPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsColumnAsynCall> mGetNewsColumnAsynCallProvider) {
    return new HomeXwPresenter_MembersInjector(executorProvider, mGetNewsColumnAsynCallProvider);
  }

  @Override
  public void injectMembers(HomeXwPresenter instance) {
    // Rejects a null presenter before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor in the base class is set first, through that class's injector, since getChannel
    // runs the call through it.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetNewsColumnAsynCall = mGetNewsColumnAsynCallProvider.get();
  }

  /**
   * Sets only the async call field, leaving the executor to the caller.
   */
  public static void injectMGetNewsColumnAsynCall(
      HomeXwPresenter instance,
      Provider<GetNewsColumnAsynCall> mGetNewsColumnAsynCallProvider) {
    instance.mGetNewsColumnAsynCall = mGetNewsColumnAsynCallProvider.get();
  }
}
