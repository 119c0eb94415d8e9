/*
 * Creates SmallVideoPresenter instances for Dagger. Each get call builds a new presenter and runs
 * the stored members injector on it, so its executor and async-call fields are filled before it is
 * returned.
 */
package com.evnedor.huaihua.ui.video;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SmallVideoPresenter_Factory implements Factory<SmallVideoPresenter> {
  private final MembersInjector<SmallVideoPresenter> smallVideoPresenterMembersInjector;

  public SmallVideoPresenter_Factory(
      MembersInjector<SmallVideoPresenter> smallVideoPresenterMembersInjector) {
    this.smallVideoPresenterMembersInjector = smallVideoPresenterMembersInjector;
  }

  @Override
  public SmallVideoPresenter get() {
    return MembersInjectors.injectMembers(
        smallVideoPresenterMembersInjector, new SmallVideoPresenter());
  }

  public static Factory<SmallVideoPresenter> create(
      MembersInjector<SmallVideoPresenter> smallVideoPresenterMembersInjector) {
    return new SmallVideoPresenter_Factory(smallVideoPresenterMembersInjector);
  }
}
