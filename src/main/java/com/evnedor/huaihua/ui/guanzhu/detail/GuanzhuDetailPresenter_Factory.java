/*
 * Dagger factory for the presenter: each get constructs a new GuanzhuDetailPresenter with its
 * no-argument constructor and passes it through the stored members injector. The executor and
 * detail call fields are therefore set before the presenter is returned.
 */
package com.evnedor.huaihua.ui.guanzhu.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GuanzhuDetailPresenter_Factory implements Factory<GuanzhuDetailPresenter> {
  private final MembersInjector<GuanzhuDetailPresenter> guanzhuDetailPresenterMembersInjector;

  public GuanzhuDetailPresenter_Factory(
      MembersInjector<GuanzhuDetailPresenter> guanzhuDetailPresenterMembersInjector) {
    this.guanzhuDetailPresenterMembersInjector = guanzhuDetailPresenterMembersInjector;
  }

  @Override
  public GuanzhuDetailPresenter get() {
    return MembersInjectors.injectMembers(
        guanzhuDetailPresenterMembersInjector, new GuanzhuDetailPresenter());
  }

  public static Factory<GuanzhuDetailPresenter> create(
      MembersInjector<GuanzhuDetailPresenter> guanzhuDetailPresenterMembersInjector) {
    return new GuanzhuDetailPresenter_Factory(guanzhuDetailPresenterMembersInjector);
  }
}
