/*
 * Sets the mWenZhengDeptPresenter field of a WenZhengDeptFragment from a Provider. injectMembers
 * throws NullPointerException for a null fragment and takes a value from the provider on every
 * call. The static helper makes the same assignment without the null check.
 */
package com.evnedor.android.library.modules.ui.affairs.module.dept;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WenZhengDeptFragment_MembersInjector implements MembersInjector<WenZhengDeptFragment> {
  private final Provider<WenZhengDeptPresenter> mWenZhengDeptPresenterProvider;

  public WenZhengDeptFragment_MembersInjector(
      Provider<WenZhengDeptPresenter> mWenZhengDeptPresenterProvider) {
    this.mWenZhengDeptPresenterProvider = mWenZhengDeptPresenterProvider;
  }

  public static MembersInjector<WenZhengDeptFragment> create(
      Provider<WenZhengDeptPresenter> mWenZhengDeptPresenterProvider) {
    return new WenZhengDeptFragment_MembersInjector(mWenZhengDeptPresenterProvider);
  }

  @Override
  public void injectMembers(WenZhengDeptFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mWenZhengDeptPresenter = mWenZhengDeptPresenterProvider.get();
  }

  public static void injectMWenZhengDeptPresenter(WenZhengDeptFragment instance,
      Provider<WenZhengDeptPresenter> mWenZhengDeptPresenterProvider) {
    instance.mWenZhengDeptPresenter = mWenZhengDeptPresenterProvider.get();
  }
}
