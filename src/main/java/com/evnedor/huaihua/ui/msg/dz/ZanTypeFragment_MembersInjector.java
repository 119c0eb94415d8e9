/*
 * Sets ZanTypeFragment.mPresenter from a Provider of ZanTypePresenter. injectMembers rejects a
 * null fragment with NullPointerException and then assigns the provider's result. The static
 * injectMPresenter does the same assignment without the null check. Each call asks the provider
 * again, so whether two fragments share one presenter depends on the provider.
 */
package com.evnedor.huaihua.ui.msg.dz;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZanTypeFragment_MembersInjector
    implements MembersInjector<ZanTypeFragment> {
  private final Provider<ZanTypePresenter> mPresenterProvider;

  public ZanTypeFragment_MembersInjector(Provider<ZanTypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZanTypeFragment> create(
      Provider<ZanTypePresenter> mPresenterProvider) {
    return new ZanTypeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZanTypeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ZanTypeFragment instance,
      Provider<ZanTypePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
