/*
 * Creates a new ReadHistoryPresenter on every get through its no-argument constructor. It then
 * fills the presenter's injected fields through the members injector before returning it.
 */
package com.evnedor.android.library.account.ui.history;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReadHistoryPresenter_Factory implements Factory<ReadHistoryPresenter> {
  private final MembersInjector<ReadHistoryPresenter> readHistoryPresenterMembersInjector;

  public ReadHistoryPresenter_Factory(
      MembersInjector<ReadHistoryPresenter> readHistoryPresenterMembersInjector) {
    this.readHistoryPresenterMembersInjector = readHistoryPresenterMembersInjector;
  }

  @Override
  public ReadHistoryPresenter get() {
    // The constructor leaves the executor and call fields unset, so the presenter can run a load
    // only after this injection.
    return MembersInjectors.injectMembers(
        readHistoryPresenterMembersInjector, new ReadHistoryPresenter());
  }

  public static Factory<ReadHistoryPresenter> create(
      MembersInjector<ReadHistoryPresenter> readHistoryPresenterMembersInjector) {
    return new ReadHistoryPresenter_Factory(readHistoryPresenterMembersInjector);
  }
}
