/*
 * Dagger members injector that assigns BaoliaoListFragment's presenter field from a provider.
 */
package com.evnedor.android.library.baoliao.ui.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaoliaoListFragment_MembersInjector
    implements MembersInjector<BaoliaoListFragment> {
  private final Provider<BaoliaoListPresenter> mBaoliaoListPresenterProvider;

  public BaoliaoListFragment_MembersInjector(
      Provider<BaoliaoListPresenter> mBaoliaoListPresenterProvider) {
    this.mBaoliaoListPresenterProvider = mBaoliaoListPresenterProvider;
  }

  public static MembersInjector<BaoliaoListFragment> create(
      Provider<BaoliaoListPresenter> mBaoliaoListPresenterProvider) {
    return new BaoliaoListFragment_MembersInjector(mBaoliaoListPresenterProvider);
  }

  @Override
  public void injectMembers(BaoliaoListFragment instance) {
    // A null target fails at once with NullPointerException, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() on the provider, so whether fragments share a presenter depends
    // on that provider.
    instance.mBaoliaoListPresenter = mBaoliaoListPresenterProvider.get();
  }

  /**
   * Sets only the presenter field from the provider, without the null check on instance.
   */
  public static void injectMBaoliaoListPresenter(
      BaoliaoListFragment instance,
      Provider<BaoliaoListPresenter> mBaoliaoListPresenterProvider) {
    instance.mBaoliaoListPresenter = mBaoliaoListPresenterProvider.get();
  }
}
