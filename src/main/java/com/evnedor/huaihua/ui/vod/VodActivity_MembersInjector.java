/*
 * Sets VodActivity's mVodPresenter from a provider. injectMembers rejects a null activity and
 * takes one presenter from the provider per call. The static injectMVodPresenter makes the same
 * assignment without the null check.
 */
package com.evnedor.huaihua.ui.vod;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VodActivity_MembersInjector implements MembersInjector<VodActivity> {
  private final Provider<VodPresenter> mVodPresenterProvider;

  public VodActivity_MembersInjector(Provider<VodPresenter> mVodPresenterProvider) {
    assert mVodPresenterProvider != null;
    this.mVodPresenterProvider = mVodPresenterProvider;
  }

  public static MembersInjector<VodActivity> create(Provider<VodPresenter> mVodPresenterProvider) {
    return new VodActivity_MembersInjector(mVodPresenterProvider);
  }

  @Override
  public void injectMembers(VodActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This is a direct field write, so mVodPresenter must stay non-private in VodActivity.
    instance.mVodPresenter = mVodPresenterProvider.get();
  }

  public static void injectMVodPresenter(
      VodActivity instance, Provider<VodPresenter> mVodPresenterProvider) {
    instance.mVodPresenter = mVodPresenterProvider.get();
  }
}
