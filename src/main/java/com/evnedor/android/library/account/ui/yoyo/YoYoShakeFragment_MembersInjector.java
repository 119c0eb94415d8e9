/*
 * Sets YoYoShakeFragment's presenter field from a provider, either for a whole instance through
 * injectMembers or directly through the static helper. Each call asks the provider again, so
 * whether the same presenter comes back depends on that provider.
 */
package com.evnedor.android.library.account.ui.yoyo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YoYoShakeFragment_MembersInjector implements MembersInjector<YoYoShakeFragment> {
  private final Provider<YoYoShakePresenter> mYoYoShakePresenterProvider;

  public YoYoShakeFragment_MembersInjector(
      Provider<YoYoShakePresenter> mYoYoShakePresenterProvider) {
    this.mYoYoShakePresenterProvider = mYoYoShakePresenterProvider;
  }

  public static MembersInjector<YoYoShakeFragment> create(
      Provider<YoYoShakePresenter> mYoYoShakePresenterProvider) {
    return new YoYoShakeFragment_MembersInjector(mYoYoShakePresenterProvider);
  }

  @Override
  public void injectMembers(YoYoShakeFragment instance) {
    // A null target fails with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mYoYoShakePresenter = mYoYoShakePresenterProvider.get();
  }

  public static void injectMYoYoShakePresenter(
      YoYoShakeFragment instance, Provider<YoYoShakePresenter> mYoYoShakePresenterProvider) {
    // Unlike injectMembers, this helper does not check instance for null.
    instance.mYoYoShakePresenter = mYoYoShakePresenterProvider.get();
  }
}
