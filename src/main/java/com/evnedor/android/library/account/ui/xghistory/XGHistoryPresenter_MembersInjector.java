/*
 * Sets the executor that XGHistoryPresenter inherits from AbstractPresenter. It rejects a null
 * presenter and then delegates the assignment to AbstractPresenter_MembersInjector.
 */
package com.evnedor.android.library.account.ui.xghistory;

import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XGHistoryPresenter_MembersInjector
    implements MembersInjector<XGHistoryPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  public XGHistoryPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<XGHistoryPresenter> create(
      Provider<AsynCallExecutor> executorProvider) {
      return new XGHistoryPresenter_MembersInjector(executorProvider);
  }

  @Override
  public void injectMembers(XGHistoryPresenter instance) {
    if (instance == null) {
      // A null presenter fails here before the executor provider is used.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to the parent's injector because the executor field is declared in
    // AbstractPresenter.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
  }
}
