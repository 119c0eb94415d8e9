/*
 * Builds ExchangeRecordPresenter instances by calling its no-argument constructor and then passing
 * the new object to the members injector. Each get() therefore returns a fresh presenter with its
 * executor and prize call already set.
 */
package com.evnedor.android.library.account.ui.score.store.exchange.record;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ExchangeRecordPresenter_Factory implements Factory<ExchangeRecordPresenter> {
  private final MembersInjector<ExchangeRecordPresenter> exchangeRecordPresenterMembersInjector;

  public ExchangeRecordPresenter_Factory(
      MembersInjector<ExchangeRecordPresenter> exchangeRecordPresenterMembersInjector) {
    this.exchangeRecordPresenterMembersInjector = exchangeRecordPresenterMembersInjector;
  }

  @Override
  public ExchangeRecordPresenter get() {
    return MembersInjectors.injectMembers(
        exchangeRecordPresenterMembersInjector, new ExchangeRecordPresenter());
  }

  public static Factory<ExchangeRecordPresenter> create(
      MembersInjector<ExchangeRecordPresenter> exchangeRecordPresenterMembersInjector) {
    return new ExchangeRecordPresenter_Factory(exchangeRecordPresenterMembersInjector);
  }
}
