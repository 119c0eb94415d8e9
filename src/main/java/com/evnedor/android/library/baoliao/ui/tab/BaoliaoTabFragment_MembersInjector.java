/*
 * Sets BaoliaoTabFragment's mBaoliaoTabPresenter from a Provider, calling get() on each injection.
 * injectMembers rejects a null target with a NullPointerException. The static helper makes the
 * same assignment for a given instance and provider, without the null check.
 */
package com.evnedor.android.library.baoliao.ui.tab;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaoliaoTabFragment_MembersInjector implements MembersInjector<BaoliaoTabFragment> {
  private final Provider<BaoliaoTabPresenter> mBaoliaoTabPresenterProvider;

  public BaoliaoTabFragment_MembersInjector(Provider<BaoliaoTabPresenter> mBaoliaoTabPresenterProvider) {
    this.mBaoliaoTabPresenterProvider = mBaoliaoTabPresenterProvider;
  }

  public static MembersInjector<BaoliaoTabFragment> create(
      Provider<BaoliaoTabPresenter> mBaoliaoTabPresenterProvider) {
    return new BaoliaoTabFragment_MembersInjector(mBaoliaoTabPresenterProvider);
  }

  @Override
  public void injectMembers(BaoliaoTabFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned directly, so it must not be private or final in the fragment.
    instance.mBaoliaoTabPresenter = mBaoliaoTabPresenterProvider.get();
  }

  public static void injectMBaoliaoTabPresenter(
      BaoliaoTabFragment instance, Provider<BaoliaoTabPresenter> mBaoliaoTabPresenterProvider) {
    instance.mBaoliaoTabPresenter = mBaoliaoTabPresenterProvider.get();
  }
}
