/*
 * Sets the presenter field of an ExchangeRecordActivity from a Dagger provider. create wraps a
 * provider in a new injector, and injectMembers performs the assignment.
 */
package com.evnedor.android.library.account.ui.score.store.exchange.record;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeRecordActivity_MembersInjector
    implements MembersInjector<ExchangeRecordActivity> {
  private final Provider<ExchangeRecordPresenter> mExchangeRecordPresenterProvider;

  public ExchangeRecordActivity_MembersInjector(
      Provider<ExchangeRecordPresenter> mExchangeRecordPresenterProvider) {
    this.mExchangeRecordPresenterProvider = mExchangeRecordPresenterProvider;
  }

  public static MembersInjector<ExchangeRecordActivity> create(
      Provider<ExchangeRecordPresenter> mExchangeRecordPresenterProvider) {
    return new ExchangeRecordActivity_MembersInjector(mExchangeRecordPresenterProvider);
  }

  @Override
  public void injectMembers(ExchangeRecordActivity instance) {
    // A null activity throws before any assignment. Otherwise get() is called once and its result
    // stored, so an activity-scoped presenter is shared within one component.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mExchangeRecordPresenter = mExchangeRecordPresenterProvider.get();
  }

  /**
   * Static single-field variant with no null check on the instance.
   */
  public static void injectMExchangeRecordPresenter(
      ExchangeRecordActivity instance,
      Provider<ExchangeRecordPresenter> mExchangeRecordPresenterProvider) {
    instance.mExchangeRecordPresenter = mExchangeRecordPresenterProvider.get();
  }
}
