/*
 * Sets the activity's presenter field from a Dagger Provider. Each injectMembers call takes a
 * fresh get() from the provider, so how many presenters exist depends on that provider's scope. A
 * null instance throws NullPointerException before anything is set.
 */
package com.evnedor.android.library.modules.ui.affairs.module.dept.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WenZhengDeptDetailsActivity_MembersInjector implements MembersInjector<WenZhengDeptDetailsActivity> {
  private final Provider<WenZhengDeptDetailsPresenter> mWenZhengDeptDetailsPresenterProvider;

  public WenZhengDeptDetailsActivity_MembersInjector(Provider<WenZhengDeptDetailsPresenter> mWenZhengDeptDetailsPresenterProvider) {
    this.mWenZhengDeptDetailsPresenterProvider = mWenZhengDeptDetailsPresenterProvider;
  }

  public static MembersInjector<WenZhengDeptDetailsActivity> create(Provider<WenZhengDeptDetailsPresenter> mWenZhengDeptDetailsPresenterProvider) {
    return new WenZhengDeptDetailsActivity_MembersInjector(mWenZhengDeptDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(WenZhengDeptDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the presenter is set here; ARouter fills the model field separately.
    instance.mWenZhengDeptDetailsPresenter = mWenZhengDeptDetailsPresenterProvider.get();
  }
}
