/*
 * Supplies BaoliaoDetailPresenter instances. Each get builds a new one with the no-argument
 * constructor and then runs the members injector on it, so callers receive an object whose
 * injected fields are already set. No instance is cached here, so reuse within a scope is handled
 * outside this factory.
 */
package com.evnedor.huaihua.ui.live.kuaixun.baoliaodetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BaoliaoDetailPresenter_Factory
    implements Factory<BaoliaoDetailPresenter> {
  private final MembersInjector<BaoliaoDetailPresenter> baoliaoDetailPresenterMembersInjector;

  public BaoliaoDetailPresenter_Factory(
      MembersInjector<BaoliaoDetailPresenter> baoliaoDetailPresenterMembersInjector) {
    this.baoliaoDetailPresenterMembersInjector = baoliaoDetailPresenterMembersInjector;
  }

  @Override
  public BaoliaoDetailPresenter get() {
    return MembersInjectors.injectMembers(
        baoliaoDetailPresenterMembersInjector, new BaoliaoDetailPresenter());
  }

  public static Factory<BaoliaoDetailPresenter> create(
      MembersInjector<BaoliaoDetailPresenter> baoliaoDetailPresenterMembersInjector) {
    return new BaoliaoDetailPresenter_Factory(baoliaoDetailPresenterMembersInjector);
  }
}
