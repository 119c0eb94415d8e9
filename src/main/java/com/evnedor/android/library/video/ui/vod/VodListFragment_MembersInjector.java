/*
 * Sets the presenter field of a VodListFragment from a stored provider. The constructor and create
 * only keep the provider, and each injectMembers call fetches a presenter from it at that moment.
 */
package com.evnedor.android.library.video.ui.vod;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VodListFragment_MembersInjector implements MembersInjector<VodListFragment> {
  private final Provider<VodListPresenter> mVodListPresenterProvider;

  public VodListFragment_MembersInjector(Provider<VodListPresenter> mVodListPresenterProvider) {
    this.mVodListPresenterProvider = mVodListPresenterProvider;
  }

  public static MembersInjector<VodListFragment> create(
      Provider<VodListPresenter> mVodListPresenterProvider) {
    return new VodListFragment_MembersInjector(mVodListPresenterProvider);
  }

  @Override
  public void injectMembers(VodListFragment instance) {
    // Null is rejected before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mVodListPresenter = mVodListPresenterProvider.get();
  }

  /**
   * This static form sets the same field but does not check for null.
   */
  public static void injectMVodListPresenter(
      VodListFragment instance, Provider<VodListPresenter> mVodListPresenterProvider) {
    instance.mVodListPresenter = mVodListPresenterProvider.get();
  }
}
