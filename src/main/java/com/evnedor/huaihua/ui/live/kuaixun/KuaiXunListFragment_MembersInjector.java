/*
 * Injects the two presenter fields of KuaiXunListFragment from Dagger providers, which are passed
 * in once through the constructor or create and kept in final fields. The list presenter field
 * belongs to the base list fragment, so it is set through that base class's own injector helper.
 * The details presenter is then assigned directly. Each injectMembers call asks both providers
 * again, so whether instances are shared depends on how the providers are scoped.
 */
package com.evnedor.huaihua.ui.live.kuaixun;

import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsPresenter;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListFragment_MembersInjector;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KuaiXunListFragment_MembersInjector
    implements MembersInjector<KuaiXunListFragment> {
  private final Provider<BaoliaoListPresenter> mBaoliaoListPresenterProvider;

  private final Provider<BaoliaoDetailsPresenter> mBaoliaoDetailsPresenterProvider;

  public KuaiXunListFragment_MembersInjector(
      Provider<BaoliaoListPresenter> mBaoliaoListPresenterProvider,
      Provider<BaoliaoDetailsPresenter> mBaoliaoDetailsPresenterProvider) {
    this.mBaoliaoListPresenterProvider = mBaoliaoListPresenterProvider;
    this.mBaoliaoDetailsPresenterProvider = mBaoliaoDetailsPresenterProvider;
  }

  public static MembersInjector<KuaiXunListFragment> create(
      Provider<BaoliaoListPresenter> mBaoliaoListPresenterProvider,
      Provider<BaoliaoDetailsPresenter> mBaoliaoDetailsPresenterProvider) {
    return new KuaiXunListFragment_MembersInjector(
        mBaoliaoListPresenterProvider, mBaoliaoDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(KuaiXunListFragment instance) {
    // A null target fails fast, before either provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's field is filled first, then the field declared on KuaiXunListFragment.
    BaoliaoListFragment_MembersInjector.injectMBaoliaoListPresenter(
        instance, mBaoliaoListPresenterProvider);
    instance.mBaoliaoDetailsPresenter = mBaoliaoDetailsPresenterProvider.get();
  }

  /**
   * Static form that sets only the details presenter from a fresh get and leaves the list
   * presenter field untouched.
   */
  public static void injectMBaoliaoDetailsPresenter(
      KuaiXunListFragment instance,
      Provider<BaoliaoDetailsPresenter> mBaoliaoDetailsPresenterProvider) {
    instance.mBaoliaoDetailsPresenter = mBaoliaoDetailsPresenterProvider.get();
  }
}
