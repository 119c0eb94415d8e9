/*
 * Creates YoYoShakePresenter for Dagger. get builds an instance with the empty constructor and
 * passes it through the members injector, so the executor and the call fields are set before the
 * presenter is returned.
 */
package com.evnedor.android.library.account.ui.yoyo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class YoYoShakePresenter_Factory implements Factory<YoYoShakePresenter> {
  private final MembersInjector<YoYoShakePresenter> yoYoShakePresenterMembersInjector;

  public YoYoShakePresenter_Factory(
      MembersInjector<YoYoShakePresenter> yoYoShakePresenterMembersInjector) {
    this.yoYoShakePresenterMembersInjector = yoYoShakePresenterMembersInjector;
  }

  @Override
  public YoYoShakePresenter get() {
    // Every get makes a new presenter; this factory keeps no instance of its own.
    return MembersInjectors.injectMembers(
        yoYoShakePresenterMembersInjector, new YoYoShakePresenter());
  }

  public static Factory<YoYoShakePresenter> create(
      MembersInjector<YoYoShakePresenter> yoYoShakePresenterMembersInjector) {
    return new YoYoShakePresenter_Factory(yoYoShakePresenterMembersInjector);
  }
}
