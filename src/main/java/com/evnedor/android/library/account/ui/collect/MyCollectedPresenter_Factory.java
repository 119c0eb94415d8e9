/*
 * Builds MyCollectedPresenter for Dagger. The constructor is empty, so each instance is first
 * created and then given its injected fields.
 */
package com.evnedor.android.library.account.ui.collect;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyCollectedPresenter_Factory implements Factory<MyCollectedPresenter> {
  private final MembersInjector<MyCollectedPresenter> myCollectedPresenterMembersInjector;

  public MyCollectedPresenter_Factory(
      MembersInjector<MyCollectedPresenter> myCollectedPresenterMembersInjector) {
    this.myCollectedPresenterMembersInjector = myCollectedPresenterMembersInjector;
  }

  @Override
  public MyCollectedPresenter get() {
    // Field injection must follow construction, because the presenter's async-call fields and
    // executor are null until the injector sets them.
    return MembersInjectors.injectMembers(
        myCollectedPresenterMembersInjector, new MyCollectedPresenter());
  }

  public static Factory<MyCollectedPresenter> create(
      MembersInjector<MyCollectedPresenter> myCollectedPresenterMembersInjector) {
    return new MyCollectedPresenter_Factory(myCollectedPresenterMembersInjector);
  }
}
