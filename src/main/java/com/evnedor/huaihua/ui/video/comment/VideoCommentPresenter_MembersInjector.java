/*
 * Fills a VideoCommentPresenter's injected fields from four providers: the executor used by its
 * base presenter and the three call objects it uses to load comments, post replies and add likes.
 * injectMembers sets all four in one pass. Each static inject method sets one call field from a
 * given provider and leaves the others alone. create builds an injector from the four providers,
 * and the presenter factory applies it to each presenter it constructs.
 */
package com.evnedor.huaihua.ui.video.comment;

import com.evnedor.huaihua.api.impl.GetCommentsSmallVideoAsynCall;
import com.evnedor.huaihua.api.impl.GetVideoCommentPublishingAsynCall;
import com.evnedor.huaihua.api.impl.GetVideoCommentaryAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoCommentPresenter_MembersInjector
    implements MembersInjector<VideoCommentPresenter> {
  /**
   * Supplies the executor that the base presenter uses to run calls.
   */
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<GetVideoCommentaryAsynCall> mGetVideoCommentaryAsynCallProvider;
  private final Provider<GetVideoCommentPublishingAsynCall>
      mGetVideoCommentPublishingAsynCallProvider;
  private final Provider<GetCommentsSmallVideoAsynCall> mGetCommentsSmallVideoAsynCallProvider;

  public VideoCommentPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetVideoCommentaryAsynCall> mGetVideoCommentaryAsynCallProvider,
      Provider<GetVideoCommentPublishingAsynCall> mGetVideoCommentPublishingAsynCallProvider,
      Provider<GetCommentsSmallVideoAsynCall> mGetCommentsSmallVideoAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetVideoCommentaryAsynCallProvider = mGetVideoCommentaryAsynCallProvider;
    this.mGetVideoCommentPublishingAsynCallProvider = mGetVideoCommentPublishingAsynCallProvider;
    this.mGetCommentsSmallVideoAsynCallProvider = mGetCommentsSmallVideoAsynCallProvider;
  }

  public static MembersInjector<VideoCommentPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetVideoCommentaryAsynCall> mGetVideoCommentaryAsynCallProvider,
      Provider<GetVideoCommentPublishingAsynCall> mGetVideoCommentPublishingAsynCallProvider,
      Provider<GetCommentsSmallVideoAsynCall> mGetCommentsSmallVideoAsynCallProvider) {
    return new VideoCommentPresenter_MembersInjector(
        executorProvider,
        mGetVideoCommentaryAsynCallProvider,
        mGetVideoCommentPublishingAsynCallProvider,
        mGetCommentsSmallVideoAsynCallProvider);
  }

  @Override
  public void injectMembers(VideoCommentPresenter instance) {
    // A null presenter is rejected before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor is set through AbstractPresenter_MembersInjector because that field is handled
    // by the base class's injector.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each provider is asked once for each presenter injected.
    instance.mGetVideoCommentaryAsynCall = mGetVideoCommentaryAsynCallProvider.get();
    instance.mGetVideoCommentPublishingAsynCall = mGetVideoCommentPublishingAsynCallProvider.get();
    instance.mGetCommentsSmallVideoAsynCall = mGetCommentsSmallVideoAsynCallProvider.get();
  }

  public static void injectMGetVideoCommentaryAsynCall(
      VideoCommentPresenter instance,
      Provider<GetVideoCommentaryAsynCall> mGetVideoCommentaryAsynCallProvider) {
    instance.mGetVideoCommentaryAsynCall = mGetVideoCommentaryAsynCallProvider.get();
  }

  public static void injectMGetVideoCommentPublishingAsynCall(
      VideoCommentPresenter instance,
      Provider<GetVideoCommentPublishingAsynCall> mGetVideoCommentPublishingAsynCallProvider) {
    instance.mGetVideoCommentPublishingAsynCall = mGetVideoCommentPublishingAsynCallProvider.get();
  }

  public static void injectMGetCommentsSmallVideoAsynCall(
      VideoCommentPresenter instance,
      Provider<GetCommentsSmallVideoAsynCall> mGetCommentsSmallVideoAsynCallProvider) {
    instance.mGetCommentsSmallVideoAsynCall = mGetCommentsSmallVideoAsynCallProvider.get();
  }
}
