/*
 * Sets the activity's presenter field from a provider. injectMembers rejects a null activity with
 * NullPointerException, and every injection calls get() again, so the provider's scope decides
 * whether activities share one presenter.
 */
package com.evnedor.android.library.modules.ui.affairs.module.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WenZhengQustionDetailsActivity_MembersInjector
    implements MembersInjector<WenZhengQustionDetailsActivity> {
  private final Provider<WenZhengQustionDetailsPresenter> mWenZhengQustionDetailsPresenterProvider;

  public WenZhengQustionDetailsActivity_MembersInjector(
      Provider<WenZhengQustionDetailsPresenter> mWenZhengQustionDetailsPresenterProvider) {
    this.mWenZhengQustionDetailsPresenterProvider = mWenZhengQustionDetailsPresenterProvider;
  }

  public static MembersInjector<WenZhengQustionDetailsActivity> create(
      Provider<WenZhengQustionDetailsPresenter> mWenZhengQustionDetailsPresenterProvider) {
    return new WenZhengQustionDetailsActivity_MembersInjector(
        mWenZhengQustionDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(WenZhengQustionDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mWenZhengQustionDetailsPresenter = mWenZhengQustionDetailsPresenterProvider.get();
  }

  /**
   * Static form of the same assignment for a caller that already holds the activity and provider;
   * unlike injectMembers, it does no null check of its own.
   */
  public static void injectMWenZhengQustionDetailsPresenter(
      WenZhengQustionDetailsActivity instance,
      Provider<WenZhengQustionDetailsPresenter> mWenZhengQustionDetailsPresenterProvider) {
    instance.mWenZhengQustionDetailsPresenter = mWenZhengQustionDetailsPresenterProvider.get();
  }
}
