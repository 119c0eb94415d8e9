/*
 * Fills SmallVideoDetailActivity's mPresenter field from a Provider. create wraps the provider,
 * and injectMembers rejects a null instance before assigning. injectMPresenter makes the same
 * assignment statically, without the null check.
 */
package com.evnedor.huaihua.ui.video.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallVideoDetailActivity_MembersInjector implements MembersInjector<SmallVideoDetailActivity> {
  private final Provider<SmallVideoDetailPresenter> mPresenterProvider;

  public SmallVideoDetailActivity_MembersInjector(Provider<SmallVideoDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SmallVideoDetailActivity> create(
      Provider<SmallVideoDetailPresenter> mPresenterProvider) {
    return new SmallVideoDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SmallVideoDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so the instance depends on the provider's binding scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(SmallVideoDetailActivity instance,
      Provider<SmallVideoDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
