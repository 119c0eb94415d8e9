/*
 * Injects the presenter into WenzhengPublishActivity for Dagger: both the instance method and the
 * static helper take a value from the provider and assign the field directly, which is why the
 * activity's field is not private.
 */
package com.evnedor.android.library.modules.ui.affairs.module.publish;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WenzhengPublishActivity_MembersInjector implements MembersInjector<WenzhengPublishActivity> {
  private final Provider<WenzhengPublishPresenter> mWenzhengPublishPresenterProvider;

  public WenzhengPublishActivity_MembersInjector(Provider<WenzhengPublishPresenter> mWenzhengPublishPresenterProvider) {
    this.mWenzhengPublishPresenterProvider = mWenzhengPublishPresenterProvider;
  }

  public static MembersInjector<WenzhengPublishActivity> create(Provider<WenzhengPublishPresenter> mWenzhengPublishPresenterProvider) {
      return new WenzhengPublishActivity_MembersInjector(mWenzhengPublishPresenterProvider);
  }

  @Override
  public void injectMembers(WenzhengPublishActivity instance) {
    // Refuses a null target before touching the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mWenzhengPublishPresenter = mWenzhengPublishPresenterProvider.get();
  }

  /**
   * Static form used by other injectors; unlike injectMembers it does not check for null.
   */
  public static void injectMWenzhengPublishPresenter(WenzhengPublishActivity instance, Provider<WenzhengPublishPresenter> mWenzhengPublishPresenterProvider) {
    instance.mWenzhengPublishPresenter = mWenzhengPublishPresenterProvider.get();
  }
}
