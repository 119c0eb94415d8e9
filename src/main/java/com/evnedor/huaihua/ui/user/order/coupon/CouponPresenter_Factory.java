/*
 * Supplies CouponPresenter for Dagger. Each get builds a presenter with the empty constructor and
 * runs the supplied members injector on it before returning it.
 */
package com.evnedor.huaihua.ui.user.order.coupon;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CouponPresenter_Factory implements Factory<CouponPresenter> {
  private final MembersInjector<CouponPresenter> couponPresenterMembersInjector;

  public CouponPresenter_Factory(MembersInjector<CouponPresenter> couponPresenterMembersInjector) {
    this.couponPresenterMembersInjector = couponPresenterMembersInjector;
  }

  @Override
  public CouponPresenter get() {
    // Injection runs after construction, so fields such as the order-details call are unset until
    // this returns.
    return MembersInjectors.injectMembers(
        couponPresenterMembersInjector, new CouponPresenter());
  }

  public static Factory<CouponPresenter> create(
      MembersInjector<CouponPresenter> couponPresenterMembersInjector) {
    return new CouponPresenter_Factory(couponPresenterMembersInjector);
  }
}
