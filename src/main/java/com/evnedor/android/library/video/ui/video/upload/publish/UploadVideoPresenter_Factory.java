/*
 * A Dagger Factory for UploadVideoPresenter. Every get creates a new presenter through its
 * no-argument constructor and passes it through the members injector before returning it.
 */
package com.evnedor.android.library.video.ui.video.upload.publish;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UploadVideoPresenter_Factory implements Factory<UploadVideoPresenter> {
  private final MembersInjector<UploadVideoPresenter> uploadVideoPresenterMembersInjector;

  public UploadVideoPresenter_Factory(MembersInjector<UploadVideoPresenter> uploadVideoPresenterMembersInjector) {  
    this.uploadVideoPresenterMembersInjector = uploadVideoPresenterMembersInjector;
  }

  @Override
  public UploadVideoPresenter get() {
    // The presenter is injected before it is returned, so no caller sees it with its fields unset.
    return MembersInjectors.injectMembers(uploadVideoPresenterMembersInjector, new UploadVideoPresenter());
  }

  public static Factory<UploadVideoPresenter> create(MembersInjector<UploadVideoPresenter> uploadVideoPresenterMembersInjector) {   
      return new UploadVideoPresenter_Factory(uploadVideoPresenterMembersInjector);
  }
}
