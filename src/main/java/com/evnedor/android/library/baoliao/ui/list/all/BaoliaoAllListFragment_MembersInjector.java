/*
 * Injects the list presenter into BaoliaoAllListFragment. It does not write the field itself but
 * calls the static helper of BaoliaoListFragment's injector, which takes the same provider. The
 * provider is stored at construction and read on each injection.
 */
package com.evnedor.android.library.baoliao.ui.list.all;

import com.evnedor.android.library.baoliao.ui.list.BaoliaoListFragment_MembersInjector;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaoliaoAllListFragment_MembersInjector implements MembersInjector<BaoliaoAllListFragment> {
  private final Provider<BaoliaoListPresenter> mBaoliaoListPresenterProvider;

  public BaoliaoAllListFragment_MembersInjector(Provider<BaoliaoListPresenter> mBaoliaoListPresenterProvider) {
    this.mBaoliaoListPresenterProvider = mBaoliaoListPresenterProvider;
  }

  public static MembersInjector<BaoliaoAllListFragment> create(Provider<BaoliaoListPresenter> mBaoliaoListPresenterProvider) {
    return new BaoliaoAllListFragment_MembersInjector(mBaoliaoListPresenterProvider);
  }

  @Override
  public void injectMembers(BaoliaoAllListFragment instance) {
    // A null fragment fails fast here instead of inside the helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The helper calls the provider during injection, so each injected fragment gets whatever the
    // provider supplies at that moment.
    BaoliaoListFragment_MembersInjector.injectMBaoliaoListPresenter(instance, mBaoliaoListPresenterProvider);
  }
}
