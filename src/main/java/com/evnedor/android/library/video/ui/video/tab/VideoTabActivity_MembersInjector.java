/*
 * Sets a VideoTabActivity's presenter field from a Provider of VideoTabPresenter. injectMembers
 * rejects a null activity, then delegates to the static injectMVideoTabPresenter, which other
 * callers can also use to set that single field.
 */
package com.evnedor.android.library.video.ui.video.tab;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoTabActivity_MembersInjector implements MembersInjector<VideoTabActivity> {
  private final Provider<VideoTabPresenter> mVideoTabPresenterProvider;

  public VideoTabActivity_MembersInjector(Provider<VideoTabPresenter> mVideoTabPresenterProvider) {
    this.mVideoTabPresenterProvider = mVideoTabPresenterProvider;
  }

  public static MembersInjector<VideoTabActivity> create(Provider<VideoTabPresenter> mVideoTabPresenterProvider) {
    return new VideoTabActivity_MembersInjector(mVideoTabPresenterProvider);
  }

  @Override
  public void injectMembers(VideoTabActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectMVideoTabPresenter(instance, mVideoTabPresenterProvider);
  }

  public static void injectMVideoTabPresenter(VideoTabActivity instance, Provider<VideoTabPresenter> mVideoTabPresenterProvider) {
    // get() runs once per call, so repeated injection overwrites the field with the provider's
    // latest result.
    instance.mVideoTabPresenter = mVideoTabPresenterProvider.get();
  }
}
