/*
 * Sets a DongTaiFragment's mPresenter from a provider, through either injectMembers or the static
 * injectMPresenter.
 */
package com.evnedor.huaihua.ui.guanzhu.dongtai;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DongTaiFragment_MembersInjector implements MembersInjector<DongTaiFragment> {
  private final Provider<DongTaiPresenter> mPresenterProvider;

  public DongTaiFragment_MembersInjector(Provider<DongTaiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DongTaiFragment> create(
    Provider<DongTaiPresenter> mPresenterProvider) {
    return new DongTaiFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DongTaiFragment instance) {
    // A null fragment fails at once with NullPointerException, before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a new get() from the provider, so whether fragments share a presenter
    // depends on how the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(DongTaiFragment instance,
      Provider<DongTaiPresenter> mPresenterProvider) {
    // This static form skips the null check that injectMembers does.
    instance.mPresenter = mPresenterProvider.get();
  }
}
