/*
 * A Dagger MembersInjector that fills MyUploadVideoListActivity's presenter field from a Provider
 * of MyUploadVideoListPresenter. Each call to injectMembers asks the provider again, so whether
 * the activity gets a new or a shared presenter depends on how the provider is bound.
 */
package com.evnedor.android.library.video.ui.video.upload.my;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyUploadVideoListActivity_MembersInjector implements MembersInjector<MyUploadVideoListActivity> {
  private final Provider<MyUploadVideoListPresenter> mMyUploadVideoListPresenterProvider;

  public MyUploadVideoListActivity_MembersInjector(Provider<MyUploadVideoListPresenter> mMyUploadVideoListPresenterProvider) {
    this.mMyUploadVideoListPresenterProvider = mMyUploadVideoListPresenterProvider;
  }

  public static MembersInjector<MyUploadVideoListActivity> create(Provider<MyUploadVideoListPresenter> mMyUploadVideoListPresenterProvider) {
      return new MyUploadVideoListActivity_MembersInjector(mMyUploadVideoListPresenterProvider);
  }

  @Override
  public void injectMembers(MyUploadVideoListActivity instance) {
    // A null target fails at once with a NullPointerException and never reaches the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMyUploadVideoListPresenter = mMyUploadVideoListPresenterProvider.get();
  }

  /**
   * Does the same single-field assignment without the null check.
   */
  public static void injectMMyUploadVideoListPresenter(MyUploadVideoListActivity instance, Provider<MyUploadVideoListPresenter> mMyUploadVideoListPresenterProvider) {
    instance.mMyUploadVideoListPresenter = mMyUploadVideoListPresenterProvider.get();
  }
}
