/*
 * Produces VideoTabPresenter objects: get() constructs one with the no-argument constructor and
 * runs it through the stored members injector. create() is the static way to build this factory
 * around that injector.
 */
package com.evnedor.android.library.video.ui.video.tab;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VideoTabPresenter_Factory implements Factory<VideoTabPresenter> {
  private final MembersInjector<VideoTabPresenter> videoTabPresenterMembersInjector;

  public VideoTabPresenter_Factory(MembersInjector<VideoTabPresenter> videoTabPresenterMembersInjector) {
    this.videoTabPresenterMembersInjector = videoTabPresenterMembersInjector;
  }

  @Override
  public VideoTabPresenter get() {
    // MembersInjectors.injectMembers returns the same instance it was given, so the caller
    // receives the presenter only after its fields are injected.
    return MembersInjectors.injectMembers(videoTabPresenterMembersInjector, new VideoTabPresenter());
  }

  public static Factory<VideoTabPresenter> create(
      MembersInjector<VideoTabPresenter> videoTabPresenterMembersInjector) {
    return new VideoTabPresenter_Factory(videoTabPresenterMembersInjector);
  }
}
