/*
 * Fills an ExchangeRecordPresenter's injected fields: the executor through the base presenter's
 * injector, and the prize call from its own provider. The factory calls injectMembers right after
 * construction, so both fields are set before MyPrize can be called on a presenter it returns.
 */
package com.evnedor.android.library.account.ui.score.store.exchange.record;

import com.evnedor.android.library.account.api.impl.MyPrizeAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeRecordPresenter_MembersInjector
    implements MembersInjector<ExchangeRecordPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<MyPrizeAsynCall> mMyPrizeAsynCallProvider;

  public ExchangeRecordPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<MyPrizeAsynCall> mMyPrizeAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mMyPrizeAsynCallProvider = mMyPrizeAsynCallProvider;
  }

  public static MembersInjector<ExchangeRecordPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<MyPrizeAsynCall> mMyPrizeAsynCallProvider) {
    return new ExchangeRecordPresenter_MembersInjector(executorProvider, mMyPrizeAsynCallProvider);
  }

  @Override
  public void injectMembers(ExchangeRecordPresenter instance) {
    // A null presenter throws before either field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mMyPrizeAsynCall = mMyPrizeAsynCallProvider.get();
  }

  /**
   * Sets only the prize call field, with no null check and no executor injection, unlike
   * injectMembers.
   */
  public static void injectMMyPrizeAsynCall(
      ExchangeRecordPresenter instance, Provider<MyPrizeAsynCall> mMyPrizeAsynCallProvider) {
    instance.mMyPrizeAsynCall = mMyPrizeAsynCallProvider.get();
  }
}
