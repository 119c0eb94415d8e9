/*
 * Supplies HuDongPresenter instances: get builds one with the no-argument constructor and runs the
 * members injector on it, so both async calls and the executor are set before it is returned.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HuDongPresenter_Factory implements Factory<HuDongPresenter> {
  private final MembersInjector<HuDongPresenter> huDongPresenterMembersInjector;

  public HuDongPresenter_Factory(MembersInjector<HuDongPresenter> huDongPresenterMembersInjector) {
    this.huDongPresenterMembersInjector = huDongPresenterMembersInjector;
  }

  @Override
  public HuDongPresenter get() {
    // Each get creates a separate presenter; any sharing has to come from the component that wraps
    // this factory.
    return MembersInjectors.injectMembers(
        huDongPresenterMembersInjector, new HuDongPresenter());
  }

  public static Factory<HuDongPresenter> create(
      MembersInjector<HuDongPresenter> huDongPresenterMembersInjector) {
    return new HuDongPresenter_Factory(huDongPresenterMembersInjector);
  }
}
