/*
 * Supplies UpdateInfoPresenter instances. Each get builds a new presenter with the no-argument
 * constructor, then runs the members injector on it, so both async-call fields are set before it
 * is returned.
 */
package com.evnedor.android.library.account.ui.updateinfo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdateInfoPresenter_Factory implements Factory<UpdateInfoPresenter> {
  private final MembersInjector<UpdateInfoPresenter> updateInfoPresenterMembersInjector;

  public UpdateInfoPresenter_Factory(
      MembersInjector<UpdateInfoPresenter> updateInfoPresenterMembersInjector) {
    this.updateInfoPresenterMembersInjector = updateInfoPresenterMembersInjector;
  }

  @Override
  public UpdateInfoPresenter get() {
    // Injection happens only after construction, so injected fields are still null while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        updateInfoPresenterMembersInjector, new UpdateInfoPresenter());
  }

  public static Factory<UpdateInfoPresenter> create(
      MembersInjector<UpdateInfoPresenter> updateInfoPresenterMembersInjector) {
    return new UpdateInfoPresenter_Factory(updateInfoPresenterMembersInjector);
  }
}
