/*
 * Fills both presenter fields of BaoliaoDetailActivity from providers held since construction. The
 * base activity's details presenter is set through that base class's injector helper, and the
 * subclass's mDetailPresenter is assigned directly. The providers are fixed for each injector, but
 * get is called again on every injectMembers call.
 */
package com.evnedor.huaihua.ui.live.kuaixun.baoliaodetail;

import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsActivity_MembersInjector;
import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaoliaoDetailActivity_MembersInjector
    implements MembersInjector<BaoliaoDetailActivity> {
  private final Provider<BaoliaoDetailsPresenter> mBaoliaoDetailsPresenterProvider;

  private final Provider<BaoliaoDetailPresenter> mDetailPresenterProvider;

  public BaoliaoDetailActivity_MembersInjector(
      Provider<BaoliaoDetailsPresenter> mBaoliaoDetailsPresenterProvider,
      Provider<BaoliaoDetailPresenter> mDetailPresenterProvider) {
    this.mBaoliaoDetailsPresenterProvider = mBaoliaoDetailsPresenterProvider;
    this.mDetailPresenterProvider = mDetailPresenterProvider;
  }

  public static MembersInjector<BaoliaoDetailActivity> create(
      Provider<BaoliaoDetailsPresenter> mBaoliaoDetailsPresenterProvider,
      Provider<BaoliaoDetailPresenter> mDetailPresenterProvider) {
    return new BaoliaoDetailActivity_MembersInjector(
        mBaoliaoDetailsPresenterProvider, mDetailPresenterProvider);
  }

  @Override
  public void injectMembers(BaoliaoDetailActivity instance) {
    // Rejects a null activity before any provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's field is filled first, then the field this subclass declares.
    BaoliaoDetailsActivity_MembersInjector.injectMBaoliaoDetailsPresenter(
        instance, mBaoliaoDetailsPresenterProvider);
    instance.mDetailPresenter = mDetailPresenterProvider.get();
  }

  /**
   * Sets mDetailPresenter alone from a fresh get, leaving the base presenter field as it is.
   */
  public static void injectMDetailPresenter(
      BaoliaoDetailActivity instance, Provider<BaoliaoDetailPresenter> mDetailPresenterProvider) {
    instance.mDetailPresenter = mDetailPresenterProvider.get();
  }
}
