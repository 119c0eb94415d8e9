/*
 * Makes presenters for Dagger: each get() constructs a new VideoCommentPresenter and runs the
 * members injector on it, so its executor and call fields are filled before it is returned.
 */
package com.evnedor.huaihua.ui.video.comment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VideoCommentPresenter_Factory implements Factory<VideoCommentPresenter> {
  private final MembersInjector<VideoCommentPresenter> videoCommentPresenterMembersInjector;

  public VideoCommentPresenter_Factory(
      MembersInjector<VideoCommentPresenter> videoCommentPresenterMembersInjector) {
    this.videoCommentPresenterMembersInjector = videoCommentPresenterMembersInjector;
  }

  @Override
  public VideoCommentPresenter get() {
    // The no-argument constructor leaves every injected field unset, so field injection has to
    // follow construction.
    return MembersInjectors.injectMembers(
        videoCommentPresenterMembersInjector, new VideoCommentPresenter());
  }

  public static Factory<VideoCommentPresenter> create(
      MembersInjector<VideoCommentPresenter> videoCommentPresenterMembersInjector) {
    return new VideoCommentPresenter_Factory(videoCommentPresenterMembersInjector);
  }
}
