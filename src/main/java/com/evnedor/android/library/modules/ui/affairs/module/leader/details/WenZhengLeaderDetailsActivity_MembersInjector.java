/*
 * Sets the activity's presenter field from a Dagger Provider. Every injectMembers call takes a
 * fresh get(), so how many presenter objects exist depends on that provider's scope. A null
 * instance throws NullPointerException before anything is set.
 */
package com.evnedor.android.library.modules.ui.affairs.module.leader.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WenZhengLeaderDetailsActivity_MembersInjector implements MembersInjector<WenZhengLeaderDetailsActivity> {
  private final Provider<WenZhengLeaderDetailsPresenter> mWenZhengLeaderDetailsPresenterProvider;

  public WenZhengLeaderDetailsActivity_MembersInjector(Provider<WenZhengLeaderDetailsPresenter> mWenZhengLeaderDetailsPresenterProvider) {
    this.mWenZhengLeaderDetailsPresenterProvider = mWenZhengLeaderDetailsPresenterProvider;
  }

  public static MembersInjector<WenZhengLeaderDetailsActivity> create(Provider<WenZhengLeaderDetailsPresenter> mWenZhengLeaderDetailsPresenterProvider) {
    return new WenZhengLeaderDetailsActivity_MembersInjector(mWenZhengLeaderDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(WenZhengLeaderDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the presenter is set here; ARouter fills the model field on its own.
    instance.mWenZhengLeaderDetailsPresenter = mWenZhengLeaderDetailsPresenterProvider.get();
  }
}
