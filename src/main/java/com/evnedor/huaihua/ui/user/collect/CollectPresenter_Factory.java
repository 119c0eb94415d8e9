/*
 * Builds CollectPresenter instances. get() calls the no-argument constructor and then hands the
 * new object to the members injector, so the injected fields are set only after construction. The
 * static create wraps a given injector in a new factory.
 */
package com.evnedor.huaihua.ui.user.collect;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CollectPresenter_Factory implements Factory<CollectPresenter> {
  private final MembersInjector<CollectPresenter> collectPresenterMembersInjector;

  public CollectPresenter_Factory(MembersInjector<CollectPresenter> collectPresenterMembersInjector) {
    this.collectPresenterMembersInjector = collectPresenterMembersInjector;
  }

  @Override
  public CollectPresenter get() {
    // Constructor first, injection second: code that runs inside the constructor cannot see the
    // injected calls.
    return MembersInjectors.injectMembers(
        collectPresenterMembersInjector, new CollectPresenter());
  }

  public static Factory<CollectPresenter> create(
      MembersInjector<CollectPresenter> collectPresenterMembersInjector) {
    return new CollectPresenter_Factory(collectPresenterMembersInjector);
  }
}
