/*
 * Builds ConfirmExchangePresenter instances for Dagger. get creates a presenter with the
 * no-argument constructor, then runs the held members injector on it. That sets the injected call
 * fields before the presenter is returned. Each get call builds a new instance.
 */
package com.evnedor.android.library.account.ui.score.store.exchange.confirm;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ConfirmExchangePresenter_Factory
    implements Factory<ConfirmExchangePresenter> {
  private final MembersInjector<ConfirmExchangePresenter> confirmExchangePresenterMembersInjector;

  public ConfirmExchangePresenter_Factory(
      MembersInjector<ConfirmExchangePresenter> confirmExchangePresenterMembersInjector) {
    this.confirmExchangePresenterMembersInjector = confirmExchangePresenterMembersInjector;
  }

  @Override
  public ConfirmExchangePresenter get() {
    return MembersInjectors.injectMembers(
        confirmExchangePresenterMembersInjector, new ConfirmExchangePresenter());
  }

  public static Factory<ConfirmExchangePresenter> create(
      MembersInjector<ConfirmExchangePresenter> confirmExchangePresenterMembersInjector) {
    return new ConfirmExchangePresenter_Factory(confirmExchangePresenterMembersInjector);
  }
}
