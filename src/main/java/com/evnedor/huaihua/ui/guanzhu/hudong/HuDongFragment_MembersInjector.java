/*
 * Sets a HuDongFragment's mPresenter from a provider, through either injectMembers or the static
 * injectMPresenter.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HuDongFragment_MembersInjector implements MembersInjector<HuDongFragment> {
  private final Provider<HuDongPresenter> mPresenterProvider;

  public HuDongFragment_MembersInjector(Provider<HuDongPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HuDongFragment> create(Provider<HuDongPresenter> mPresenterProvider) {
    return new HuDongFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HuDongFragment instance) {
    if (instance == null) {
      // A null fragment fails at once with NullPointerException, before the provider is asked.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a new get() from the provider; its scoping decides whether fragments share a
    // presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(HuDongFragment instance,
      Provider<HuDongPresenter> mPresenterProvider) {
    // This static form skips the null check that injectMembers does.
    instance.mPresenter = mPresenterProvider.get();
  }
}
