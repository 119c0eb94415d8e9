/*
 * Sets the activity's presenter field from a provider, either through injectMembers or through the
 * static injectMPresenter helper.
 */
package com.evnedor.huaihua.ui.video.comment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoCommentAcitivity_MembersInjector implements MembersInjector<VideoCommentAcitivity> {
  private final Provider<VideoCommentPresenter> mPresenterProvider;

  public VideoCommentAcitivity_MembersInjector(Provider<VideoCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoCommentAcitivity> create(
      Provider<VideoCommentPresenter> mPresenterProvider) {
    return new VideoCommentAcitivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoCommentAcitivity instance) {
    // A null target fails at once with a NullPointerException, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call, so the provider's scope decides whether activities share
    // a presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      VideoCommentAcitivity instance, Provider<VideoCommentPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
