/*
 * Produces XGHistoryPresenter instances for Dagger. get() constructs a new presenter and runs the
 * members injector on it, so the executor is set before the presenter is returned.
 */
package com.evnedor.android.library.account.ui.xghistory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class XGHistoryPresenter_Factory implements Factory<XGHistoryPresenter> {
  private final MembersInjector<XGHistoryPresenter> xGHistoryPresenterMembersInjector;

  public XGHistoryPresenter_Factory(
      MembersInjector<XGHistoryPresenter> xGHistoryPresenterMembersInjector) {
    this.xGHistoryPresenterMembersInjector = xGHistoryPresenterMembersInjector;
  }

  @Override
  public XGHistoryPresenter get() {
    // Each call creates a fresh presenter and injects its members before handing it back.
    return MembersInjectors.injectMembers(
        xGHistoryPresenterMembersInjector, new XGHistoryPresenter());
  }

  /**
   * Static entry point that wraps the given members injector in a new factory.
   */
  public static Factory<XGHistoryPresenter> create(
      MembersInjector<XGHistoryPresenter> xGHistoryPresenterMembersInjector) {
    return new XGHistoryPresenter_Factory(xGHistoryPresenterMembersInjector);
  }
}
