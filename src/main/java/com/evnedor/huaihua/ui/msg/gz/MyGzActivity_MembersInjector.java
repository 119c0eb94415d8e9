/*
 * Sets MyGzActivity.mPresenter from a Provider, either through an instance made by create or
 * through the static injectMPresenter. Each assignment calls the provider's get, so whether
 * presenters are shared follows the provider's binding.
 */
package com.evnedor.huaihua.ui.msg.gz;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGzActivity_MembersInjector implements MembersInjector<MyGzActivity> {
  private final Provider<MyGzPresenter> mPresenterProvider;

  public MyGzActivity_MembersInjector(Provider<MyGzPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyGzActivity> create(Provider<MyGzPresenter> mPresenterProvider) {
    return new MyGzActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyGzActivity instance) {
    // A null target is rejected with NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MyGzActivity instance, Provider<MyGzPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
