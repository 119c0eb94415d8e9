/*
 * Gives a VideoTabFragment its VideoTabPresenter. injectMembers checks that the fragment is not
 * null, then calls the static injectMVideoTabPresenter, which reads the stored provider and writes
 * the fragment's field directly.
 */
package com.evnedor.android.library.video.ui.video.tab;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoTabFragment_MembersInjector implements MembersInjector<VideoTabFragment> {
  private final Provider<VideoTabPresenter> mVideoTabPresenterProvider;

  public VideoTabFragment_MembersInjector(Provider<VideoTabPresenter> mVideoTabPresenterProvider) {
    this.mVideoTabPresenterProvider = mVideoTabPresenterProvider;
  }

  public static MembersInjector<VideoTabFragment> create(Provider<VideoTabPresenter> mVideoTabPresenterProvider) {
    return new VideoTabFragment_MembersInjector(mVideoTabPresenterProvider);
  }

  @Override
  public void injectMembers(VideoTabFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectMVideoTabPresenter(instance, mVideoTabPresenterProvider);
  }

  public static void injectMVideoTabPresenter(VideoTabFragment instance, Provider<VideoTabPresenter> mVideoTabPresenterProvider) {
    // Each call takes a new value from the provider, so a second injection replaces the earlier
    // presenter.
    instance.mVideoTabPresenter = mVideoTabPresenterProvider.get();
  }
}
