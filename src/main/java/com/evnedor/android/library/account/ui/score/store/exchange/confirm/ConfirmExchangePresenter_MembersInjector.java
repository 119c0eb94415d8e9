/*
 * Fills the injected fields of a ConfirmExchangePresenter from Dagger providers. injectMembers
 * first sets the executor through the base presenter's injector, then pulls the price-change call
 * and the change call from their own providers. The static inject methods each set one field, so
 * other injectors can reuse them without building this class.
 */
package com.evnedor.android.library.account.ui.score.store.exchange.confirm;

import com.evnedor.android.library.account.api.impl.ChangeAsynCall;
import com.evnedor.android.library.account.api.impl.ChangePriceAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmExchangePresenter_MembersInjector implements MembersInjector<ConfirmExchangePresenter> {
  /**
   * Handed to the base presenter's injector as a provider rather than as a resolved value, so that
   * helper decides when get() runs.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<ChangePriceAsynCall> mChangePriceAsynCallProvider;

  private final Provider<ChangeAsynCall> mChangeAsynCallProvider;

  public ConfirmExchangePresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<ChangePriceAsynCall> mChangePriceAsynCallProvider,
      Provider<ChangeAsynCall> mChangeAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mChangePriceAsynCallProvider = mChangePriceAsynCallProvider;
    this.mChangeAsynCallProvider = mChangeAsynCallProvider;
  }

  public static MembersInjector<ConfirmExchangePresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<ChangePriceAsynCall> mChangePriceAsynCallProvider,
      Provider<ChangeAsynCall> mChangeAsynCallProvider) {
    return new ConfirmExchangePresenter_MembersInjector(
        executorProvider, mChangePriceAsynCallProvider, mChangeAsynCallProvider);
  }

  @Override
  public void injectMembers(ConfirmExchangePresenter instance) {
    // A null target is rejected before any field is touched, so the error surfaces at injection
    // with a clear message rather than later as a null field. Each provider's get() runs on every
    // call to injectMembers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mChangePriceAsynCall = mChangePriceAsynCallProvider.get();
    instance.mChangeAsynCall = mChangeAsynCallProvider.get();
  }

  /**
   * Sets only the price-change call field, with no null check and no executor injection, unlike
   * injectMembers.
   */
  public static void injectMChangePriceAsynCall(
      ConfirmExchangePresenter instance, Provider<ChangePriceAsynCall> mChangePriceAsynCallProvider) {
    instance.mChangePriceAsynCall = mChangePriceAsynCallProvider.get();
  }

  public static void injectMChangeAsynCall(
      ConfirmExchangePresenter instance, Provider<ChangeAsynCall> mChangeAsynCallProvider) {
    instance.mChangeAsynCall = mChangeAsynCallProvider.get();
  }
}
