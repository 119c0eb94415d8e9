/*
 * Sets a SmallVideoFragment's mPresenter from a Provider<SmallVideoPresenter>. Create and the
 * constructor only store the provider; each injectMembers or injectMPresenter call asks it for a
 * presenter.
 */
package com.evnedor.huaihua.ui.video;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallVideoFragment_MembersInjector implements MembersInjector<SmallVideoFragment> {
  private final Provider<SmallVideoPresenter> mPresenterProvider;

  public SmallVideoFragment_MembersInjector(Provider<SmallVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SmallVideoFragment> create(
      Provider<SmallVideoPresenter> mPresenterProvider) {
    return new SmallVideoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SmallVideoFragment instance) {
    // A null fragment is rejected at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SmallVideoFragment instance, Provider<SmallVideoPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
