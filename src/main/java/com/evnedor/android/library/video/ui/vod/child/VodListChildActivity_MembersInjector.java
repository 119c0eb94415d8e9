/*
 * Fills the activity's presenter field from a Provider, either through the MembersInjector
 * interface or through the static helper. Both paths call get() once per injection, so the
 * activity keeps whatever instance the provider hands out at that moment. The field is assigned
 * directly, so it must not be private.
 */
package com.evnedor.android.library.video.ui.vod.child;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VodListChildActivity_MembersInjector implements MembersInjector<VodListChildActivity> {
  private final Provider<VodListChildPresenter> mVodListChildPresenterProvider;

  public VodListChildActivity_MembersInjector(
      Provider<VodListChildPresenter> mVodListChildPresenterProvider) {
    this.mVodListChildPresenterProvider = mVodListChildPresenterProvider;
  }

  public static MembersInjector<VodListChildActivity> create(
      Provider<VodListChildPresenter> mVodListChildPresenterProvider) {
    return new VodListChildActivity_MembersInjector(mVodListChildPresenterProvider);
  }

  @Override
  public void injectMembers(VodListChildActivity instance) {
    // Fails fast with an explicit message before the provider is queried.
    // injectMVodListChildPresenter has no such check and dereferences instance directly.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mVodListChildPresenter = mVodListChildPresenterProvider.get();
  }

  public static void injectMVodListChildPresenter(VodListChildActivity instance,
      Provider<VodListChildPresenter> mVodListChildPresenterProvider) {
    instance.mVodListChildPresenter = mVodListChildPresenterProvider.get();
  }
}
