/*
 * Sets the dependencies of a VideoListPresenter, each drawn from its own Provider. It first sets
 * the executor declared on the base presenter, then the GetVideoList call and the AddVideoZan and
 * DelVideoZan calls. injectMembers sets all of them in one pass, while the static helpers each set
 * one of the three call fields and leave the executor alone.
 */
package com.evnedor.android.library.video.ui.video.list;

import com.evnedor.android.library.video.api.impl.AddVideoZanAsynCall;
import com.evnedor.android.library.video.api.impl.DelVideoZanAsynCall;
import com.evnedor.android.library.video.api.impl.GetVideoListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoListPresenter_MembersInjector
    implements MembersInjector<VideoListPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetVideoListAsynCall> mGetHotVideoListAsynCallProvider;

  private final Provider<AddVideoZanAsynCall> mAddHotVideoZanAsynCallProvider;

  private final Provider<DelVideoZanAsynCall> mDelHotVideoZanAsynCallProvider;

  public VideoListPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetVideoListAsynCall> mGetHotVideoListAsynCallProvider,
      Provider<AddVideoZanAsynCall> mAddHotVideoZanAsynCallProvider,
      Provider<DelVideoZanAsynCall> mDelHotVideoZanAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetHotVideoListAsynCallProvider = mGetHotVideoListAsynCallProvider;
    this.mAddHotVideoZanAsynCallProvider = mAddHotVideoZanAsynCallProvider;
    this.mDelHotVideoZanAsynCallProvider = mDelHotVideoZanAsynCallProvider;
  }

  public static MembersInjector<VideoListPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetVideoListAsynCall> mGetHotVideoListAsynCallProvider,
      Provider<AddVideoZanAsynCall> mAddHotVideoZanAsynCallProvider,
      Provider<DelVideoZanAsynCall> mDelHotVideoZanAsynCallProvider) {
    return new VideoListPresenter_MembersInjector(
        executorProvider,
        mGetHotVideoListAsynCallProvider,
        mAddHotVideoZanAsynCallProvider,
        mDelHotVideoZanAsynCallProvider);
  }

  @Override
  public void injectMembers(VideoListPresenter instance) {
    // Null is rejected before any Provider is called, so no dependency is created for a missing
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor field belongs to the base presenter type, so its write is handed to that type's
    // injector helper instead of being done here. It runs before the three subclass fields are
    // set.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each Provider's get() is called once per injection, so whether presenters share these call
    // objects depends on how the Providers passed to the constructor are scoped.
    instance.mGetHotVideoListAsynCall = mGetHotVideoListAsynCallProvider.get();
    instance.mAddHotVideoZanAsynCall = mAddHotVideoZanAsynCallProvider.get();
    instance.mDelHotVideoZanAsynCall = mDelHotVideoZanAsynCallProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do no null check, so a null instance fails only at the
   * field write, after get() has run.
   */
  public static void injectMGetHotVideoListAsynCall(
      VideoListPresenter instance,
      Provider<GetVideoListAsynCall> mGetHotVideoListAsynCallProvider) {
    instance.mGetHotVideoListAsynCall = mGetHotVideoListAsynCallProvider.get();
  }

  public static void injectMAddHotVideoZanAsynCall(
      VideoListPresenter instance, Provider<AddVideoZanAsynCall> mAddHotVideoZanAsynCallProvider) {
    instance.mAddHotVideoZanAsynCall = mAddHotVideoZanAsynCallProvider.get();
  }

  public static void injectMDelHotVideoZanAsynCall(
      VideoListPresenter instance, Provider<DelVideoZanAsynCall> mDelHotVideoZanAsynCallProvider) {
    instance.mDelHotVideoZanAsynCall = mDelHotVideoZanAsynCallProvider.get();
  }
}
