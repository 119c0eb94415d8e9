/*
 * Puts a HotVideoInfoPresenter into a VideoInfoFragment: injectMembers rejects a null fragment,
 * then assigns the presenter field from the stored provider. The assignment writes the field
 * directly, so the field cannot be private and this class must stay in the fragment's package.
 */
package com.evnedor.android.library.video.ui.video.list.details.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoInfoFragment_MembersInjector implements MembersInjector<VideoInfoFragment> {
  private final Provider<HotVideoInfoPresenter> mHotVideoInfoPresenterProvider;

  public VideoInfoFragment_MembersInjector(Provider<HotVideoInfoPresenter> mHotVideoInfoPresenterProvider) {
    this.mHotVideoInfoPresenterProvider = mHotVideoInfoPresenterProvider;
  }

  public static MembersInjector<VideoInfoFragment> create(Provider<HotVideoInfoPresenter> mHotVideoInfoPresenterProvider) {
    return new VideoInfoFragment_MembersInjector(mHotVideoInfoPresenterProvider);
  }

  @Override
  public void injectMembers(VideoInfoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectMHotVideoInfoPresenter(instance, mHotVideoInfoPresenterProvider);
  }

  public static void injectMHotVideoInfoPresenter(VideoInfoFragment instance, Provider<HotVideoInfoPresenter> mHotVideoInfoPresenterProvider) {
    // One get() per injection; injecting the same fragment twice replaces its presenter with
    // whatever the provider returns next.
    instance.mHotVideoInfoPresenter = mHotVideoInfoPresenterProvider.get();
  }
}
