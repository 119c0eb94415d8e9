/*
 * Fills a CouponActivity's mPresenter from a Provider of CouponPresenter. It does this either
 * through injectMembers, which rejects a null activity, or through the static injectMPresenter.
 */
package com.evnedor.huaihua.ui.user.order.coupon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponActivity_MembersInjector
    implements MembersInjector<CouponActivity> {
  private final Provider<CouponPresenter> mPresenterProvider;

  public CouponActivity_MembersInjector(Provider<CouponPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CouponActivity> create(
      Provider<CouponPresenter> mPresenterProvider) {
    return new CouponActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CouponActivity instance) {
    // A null activity fails before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CouponActivity instance, Provider<CouponPresenter> mPresenterProvider) {
    // This static form has no null check, so a null instance fails on the field write.
    instance.mPresenter = mPresenterProvider.get();
  }
}
