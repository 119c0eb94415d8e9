/*
 * Dagger members injector for ConfirmExchangeActivity. It holds one provider, and injectMembers
 * asks that provider for a presenter and writes it into mConfirmExchangePresenter. A null activity
 * throws a NullPointerException before the provider is used. The static
 * injectMConfirmExchangePresenter makes the same single assignment for a caller that passes its
 * own provider.
 */
package com.evnedor.android.library.account.ui.score.store.exchange.confirm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmExchangeActivity_MembersInjector
    implements MembersInjector<ConfirmExchangeActivity> {
  private final Provider<ConfirmExchangePresenter> mConfirmExchangePresenterProvider;

  public ConfirmExchangeActivity_MembersInjector(
      Provider<ConfirmExchangePresenter> mConfirmExchangePresenterProvider) {
    this.mConfirmExchangePresenterProvider = mConfirmExchangePresenterProvider;
  }

  public static MembersInjector<ConfirmExchangeActivity> create(
      Provider<ConfirmExchangePresenter> mConfirmExchangePresenterProvider) {
    return new ConfirmExchangeActivity_MembersInjector(mConfirmExchangePresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmExchangeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mConfirmExchangePresenter = mConfirmExchangePresenterProvider.get();
  }

  public static void injectMConfirmExchangePresenter(
      ConfirmExchangeActivity instance,
      Provider<ConfirmExchangePresenter> mConfirmExchangePresenterProvider) {
    instance.mConfirmExchangePresenter = mConfirmExchangePresenterProvider.get();
  }
}
