/*
 * Supplies presenters to the component. Each get() builds a new instance with the no-argument
 * constructor and then runs the members injector on it. Its fields are therefore filled before the
 * caller receives it. This factory does no caching itself.
 */
package com.evnedor.android.library.account.ui.header;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdateHeaderImagePresenter_Factory implements Factory<UpdateHeaderImagePresenter> {
  private final MembersInjector<UpdateHeaderImagePresenter> updateHeaderImagePresenterMembersInjector;

  public UpdateHeaderImagePresenter_Factory(
      MembersInjector<UpdateHeaderImagePresenter> updateHeaderImagePresenterMembersInjector) {
    this.updateHeaderImagePresenterMembersInjector = updateHeaderImagePresenterMembersInjector;
  }

  @Override
  public UpdateHeaderImagePresenter get() {
    // Construction comes first and member injection second, so the constructor cannot use the
    // injected fields.
    return MembersInjectors.injectMembers(
        updateHeaderImagePresenterMembersInjector, new UpdateHeaderImagePresenter());
  }

  public static Factory<UpdateHeaderImagePresenter> create(
      MembersInjector<UpdateHeaderImagePresenter> updateHeaderImagePresenterMembersInjector) {
    return new UpdateHeaderImagePresenter_Factory(updateHeaderImagePresenterMembersInjector);
  }
}
