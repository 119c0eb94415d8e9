/*
 * Fills the activity's presenter field from a Provider: injectMembers and the static
 * injectMBaoliaoDetailsPresenter each assign a fresh get() result, and create builds the injector.
 * injectMembers throws NullPointerException for a null activity, while the static method has no
 * such check.
 */
package com.evnedor.android.library.baoliao.ui.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaoliaoDetailsActivity_MembersInjector implements MembersInjector<BaoliaoDetailsActivity> {
  private final Provider<BaoliaoDetailsPresenter> mBaoliaoDetailsPresenterProvider;

  public BaoliaoDetailsActivity_MembersInjector(
      Provider<BaoliaoDetailsPresenter> mBaoliaoDetailsPresenterProvider) {
    this.mBaoliaoDetailsPresenterProvider = mBaoliaoDetailsPresenterProvider;
  }

  public static MembersInjector<BaoliaoDetailsActivity> create(
      Provider<BaoliaoDetailsPresenter> mBaoliaoDetailsPresenterProvider) {
    return new BaoliaoDetailsActivity_MembersInjector(mBaoliaoDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(BaoliaoDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBaoliaoDetailsPresenter = mBaoliaoDetailsPresenterProvider.get();
  }

  public static void injectMBaoliaoDetailsPresenter(BaoliaoDetailsActivity instance,
      Provider<BaoliaoDetailsPresenter> mBaoliaoDetailsPresenterProvider) {
    instance.mBaoliaoDetailsPresenter = mBaoliaoDetailsPresenterProvider.get();
  }
}
