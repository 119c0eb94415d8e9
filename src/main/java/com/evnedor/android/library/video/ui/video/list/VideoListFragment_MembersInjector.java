/*
 * Sets the presenter field of a VideoListFragment from a Provider of VideoListPresenter. This can
 * go through the MembersInjector that create returns, or through the static helper, which takes
 * its own Provider for each call.
 */
package com.evnedor.android.library.video.ui.video.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoListFragment_MembersInjector
    implements MembersInjector<VideoListFragment> {
  private final Provider<VideoListPresenter> mHotVideoListPresenterProvider;

  public VideoListFragment_MembersInjector(
      Provider<VideoListPresenter> mHotVideoListPresenterProvider) {
    this.mHotVideoListPresenterProvider = mHotVideoListPresenterProvider;
  }

  public static MembersInjector<VideoListFragment> create(
      Provider<VideoListPresenter> mHotVideoListPresenterProvider) {
    return new VideoListFragment_MembersInjector(mHotVideoListPresenterProvider);
  }

  @Override
  public void injectMembers(VideoListFragment instance) {
    // A null target is rejected before the Provider is asked, so no presenter is obtained for a
    // missing fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mHotVideoListPresenter = mHotVideoListPresenterProvider.get();
  }

  /**
   * This static form has no null check of its own, so a null instance only fails at the field
   * write, after get() has already run.
   */
  public static void injectMHotVideoListPresenter(VideoListFragment instance,
      Provider<VideoListPresenter> mHotVideoListPresenterProvider) {
    instance.mHotVideoListPresenter = mHotVideoListPresenterProvider.get();
  }
}
