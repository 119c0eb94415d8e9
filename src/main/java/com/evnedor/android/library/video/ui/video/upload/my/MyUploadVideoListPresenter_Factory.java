/*
 * A Dagger Factory for MyUploadVideoListPresenter. Each get builds a new presenter with its
 * no-argument constructor and runs the members injector over it, so callers receive an instance
 * whose injected fields are already set.
 */
package com.evnedor.android.library.video.ui.video.upload.my;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyUploadVideoListPresenter_Factory implements Factory<MyUploadVideoListPresenter> {
  private final MembersInjector<MyUploadVideoListPresenter> myUploadVideoListPresenterMembersInjector;

  public MyUploadVideoListPresenter_Factory(MembersInjector<MyUploadVideoListPresenter> myUploadVideoListPresenterMembersInjector) {  
    this.myUploadVideoListPresenterMembersInjector = myUploadVideoListPresenterMembersInjector;
  }

  @Override
  public MyUploadVideoListPresenter get() {
    // MembersInjectors.injectMembers returns the same instance it was given, after injecting it.
    return MembersInjectors.injectMembers(myUploadVideoListPresenterMembersInjector, new MyUploadVideoListPresenter());
  }

  public static Factory<MyUploadVideoListPresenter> create(MembersInjector<MyUploadVideoListPresenter> myUploadVideoListPresenterMembersInjector) {   
      return new MyUploadVideoListPresenter_Factory(myUploadVideoListPresenterMembersInjector);
  }
}
