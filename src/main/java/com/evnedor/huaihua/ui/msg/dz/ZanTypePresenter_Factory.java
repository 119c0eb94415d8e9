/*
 * Builds ZanTypePresenter instances for injection. Each get() creates a new presenter with the
 * no-argument constructor, then passes it through the stored MembersInjector, so its executor and
 * three async-call fields are set before it is returned.
 */
package com.evnedor.huaihua.ui.msg.dz;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ZanTypePresenter_Factory implements Factory<ZanTypePresenter> {
  private final MembersInjector<ZanTypePresenter> zanTypePresenterMembersInjector;

  public ZanTypePresenter_Factory(MembersInjector<ZanTypePresenter> zanTypePresenterMembersInjector) {
    this.zanTypePresenterMembersInjector = zanTypePresenterMembersInjector;
  }

  @Override
  public ZanTypePresenter get() {
    return MembersInjectors.injectMembers(zanTypePresenterMembersInjector, new ZanTypePresenter());
  }

  public static Factory<ZanTypePresenter> create(
      MembersInjector<ZanTypePresenter> zanTypePresenterMembersInjector) {
    return new ZanTypePresenter_Factory(zanTypePresenterMembersInjector);
  }
}
