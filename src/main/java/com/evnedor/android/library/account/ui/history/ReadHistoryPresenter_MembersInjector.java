/*
 * Fills a ReadHistoryPresenter's injected fields in a fixed order. It first sets the executor that
 * AbstractPresenter declares, through that class's own injector helper, and then sets
 * mGetReadHistoryAsynCall from its provider.
 */
package com.evnedor.android.library.account.ui.history;

import com.evnedor.android.library.account.api.impl.GetReadHistoryAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadHistoryPresenter_MembersInjector implements MembersInjector<ReadHistoryPresenter> {
  /**
   * Supplies the AsynCallExecutor that the inherited excuteNoLoading relies on.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  /**
   * Supplies the call that getReadHistory runs. The provider is asked again on each injection.
   */
  private final Provider<GetReadHistoryAsynCall> mGetReadHistoryAsynCallProvider;

  public ReadHistoryPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider,
      Provider<GetReadHistoryAsynCall> mGetReadHistoryAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetReadHistoryAsynCallProvider = mGetReadHistoryAsynCallProvider;
  }

  public static MembersInjector<ReadHistoryPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetReadHistoryAsynCall> mGetReadHistoryAsynCallProvider) {
    return new ReadHistoryPresenter_MembersInjector(executorProvider, mGetReadHistoryAsynCallProvider);
  }

  @Override
  public void injectMembers(ReadHistoryPresenter instance) {
    // A null instance fails here, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited executor field is set by AbstractPresenter's helper rather than assigned
    // directly here.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetReadHistoryAsynCall = mGetReadHistoryAsynCallProvider.get();
  }

  /**
   * Sets only the call field. The executor and the null check are left to injectMembers.
   */
  public static void injectMGetReadHistoryAsynCall(ReadHistoryPresenter instance,
      Provider<GetReadHistoryAsynCall> mGetReadHistoryAsynCallProvider) {
    instance.mGetReadHistoryAsynCall = mGetReadHistoryAsynCallProvider.get();
  }
}
