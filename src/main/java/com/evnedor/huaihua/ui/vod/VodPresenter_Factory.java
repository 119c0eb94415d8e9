/*
 * Produces a VodPresenter on each get(). The no-argument constructor runs, then the members
 * injector sets the executor and the call field before the object is returned. Whether instances
 * are shared is left to the component holding this factory.
 */
package com.evnedor.huaihua.ui.vod;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VodPresenter_Factory implements Factory<VodPresenter> {
  private final MembersInjector<VodPresenter> vodPresenterMembersInjector;

  public VodPresenter_Factory(MembersInjector<VodPresenter> vodPresenterMembersInjector) {
    assert vodPresenterMembersInjector != null;
    this.vodPresenterMembersInjector = vodPresenterMembersInjector;
  }

  @Override
  public VodPresenter get() {
    return MembersInjectors.injectMembers(vodPresenterMembersInjector, new VodPresenter());
  }

  public static Factory<VodPresenter> create(
      MembersInjector<VodPresenter> vodPresenterMembersInjector) {
    return new VodPresenter_Factory(vodPresenterMembersInjector);
  }
}
