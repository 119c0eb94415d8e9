/*
 * A Dagger MembersInjector that sets UploadVideoActivity's presenter field from a Provider of
 * UploadVideoPresenter. The provider is asked once for each injection.
 */
package com.evnedor.android.library.video.ui.video.upload.publish;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadVideoActivity_MembersInjector implements MembersInjector<UploadVideoActivity> {
  private final Provider<UploadVideoPresenter> mUploadVideoPresenterProvider;

  public UploadVideoActivity_MembersInjector(Provider<UploadVideoPresenter> mUploadVideoPresenterProvider) {
    this.mUploadVideoPresenterProvider = mUploadVideoPresenterProvider;
  }

  public static MembersInjector<UploadVideoActivity> create(Provider<UploadVideoPresenter> mUploadVideoPresenterProvider) {
      return new UploadVideoActivity_MembersInjector(mUploadVideoPresenterProvider);
  }

  @Override
  public void injectMembers(UploadVideoActivity instance) {
    // A null activity throws a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUploadVideoPresenter = mUploadVideoPresenterProvider.get();
  }

  /**
   * Same assignment as injectMembers, minus the null check.
   */
  public static void injectMUploadVideoPresenter(UploadVideoActivity instance, Provider<UploadVideoPresenter> mUploadVideoPresenterProvider) {
    instance.mUploadVideoPresenter = mUploadVideoPresenterProvider.get();
  }
}
