/*
 * Supplies VideoListPresenter instances: each get() builds a new presenter with its no-argument
 * constructor, runs the stored MembersInjector over it, and returns that same object with its
 * fields set. No presenter is cached, so every call gives a distinct instance.
 */
package com.evnedor.android.library.video.ui.video.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VideoListPresenter_Factory implements Factory<VideoListPresenter> {
  private final MembersInjector<VideoListPresenter> videoListPresenterMembersInjector;

  public VideoListPresenter_Factory(
      MembersInjector<VideoListPresenter> videoListPresenterMembersInjector) {
    this.videoListPresenterMembersInjector = videoListPresenterMembersInjector;
  }

  @Override
  public VideoListPresenter get() {
    return MembersInjectors.injectMembers(
        videoListPresenterMembersInjector, new VideoListPresenter());
  }

  public static Factory<VideoListPresenter> create(
      MembersInjector<VideoListPresenter> videoListPresenterMembersInjector) {
    return new VideoListPresenter_Factory(videoListPresenterMembersInjector);
  }
}
