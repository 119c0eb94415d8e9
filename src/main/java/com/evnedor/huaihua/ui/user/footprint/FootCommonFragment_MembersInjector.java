/*
 * Sets FootCommonFragment.mPresenter from a provider. injectMembers rejects a null fragment with
 * NullPointerException and otherwise assigns the presenter returned by get(). The static
 * injectMPresenter makes the same assignment without the null check. create wraps a provider in a
 * new injector.
 */
package com.evnedor.huaihua.ui.user.footprint;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FootCommonFragment_MembersInjector implements MembersInjector<FootCommonFragment> {
  private final Provider<FootCommonPresenter> mPresenterProvider;

  public FootCommonFragment_MembersInjector(Provider<FootCommonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FootCommonFragment> create(
      Provider<FootCommonPresenter> mPresenterProvider) {
    return new FootCommonFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FootCommonFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      FootCommonFragment instance, Provider<FootCommonPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
