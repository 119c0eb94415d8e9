/*
 * Fills a HotVideoCommentPresenter's dependencies: the executor kept by its base presenter, plus
 * the two async calls for loading the comment list and adding a comment. It keeps one provider per
 * dependency and draws from each on every injectMembers call. HotVideoCommentPresenter_Factory
 * accepts a MembersInjector of this type and applies it to each presenter it constructs. The
 * static helpers set a single async-call field each, for callers that hold only that one provider.
 */
package com.evnedor.android.library.video.ui.video.list.details.comment;

import com.evnedor.android.library.video.api.impl.AddVideoCommentAsynCall;
import com.evnedor.android.library.video.api.impl.GetVideoCommentListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotVideoCommentPresenter_MembersInjector implements MembersInjector<HotVideoCommentPresenter> {
  /**
   * Feeds the executor field declared by the base presenter, which is set through
   * AbstractPresenter_MembersInjector rather than assigned here.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetVideoCommentListAsynCall> mGetHotVideoCommentListAsynCallProvider;

  private final Provider<AddVideoCommentAsynCall> mAddHotVideoCommentAsynCallProvider;

  public HotVideoCommentPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetVideoCommentListAsynCall> mGetHotVideoCommentListAsynCallProvider,
      Provider<AddVideoCommentAsynCall> mAddHotVideoCommentAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetHotVideoCommentListAsynCallProvider = mGetHotVideoCommentListAsynCallProvider;
    this.mAddHotVideoCommentAsynCallProvider = mAddHotVideoCommentAsynCallProvider;
  }

  public static MembersInjector<HotVideoCommentPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetVideoCommentListAsynCall> mGetHotVideoCommentListAsynCallProvider,
      Provider<AddVideoCommentAsynCall> mAddHotVideoCommentAsynCallProvider) {
    return new HotVideoCommentPresenter_MembersInjector(
        executorProvider, mGetHotVideoCommentListAsynCallProvider, mAddHotVideoCommentAsynCallProvider);
  }

  @Override
  public void injectMembers(HotVideoCommentPresenter instance) {
    // Null targets are refused before any provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited executor is injected first and the subclass's own fields after it, following
    // superclass-to-subclass order.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetHotVideoCommentListAsynCall = mGetHotVideoCommentListAsynCallProvider.get();
    instance.mAddHotVideoCommentAsynCall = mAddHotVideoCommentAsynCallProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers skip both the null check and the executor.
   */
  public static void injectMGetHotVideoCommentListAsynCall(HotVideoCommentPresenter instance,
      Provider<GetVideoCommentListAsynCall> mGetHotVideoCommentListAsynCallProvider) {
    instance.mGetHotVideoCommentListAsynCall = mGetHotVideoCommentListAsynCallProvider.get();
  }

  public static void injectMAddHotVideoCommentAsynCall(HotVideoCommentPresenter instance,
      Provider<AddVideoCommentAsynCall> mAddHotVideoCommentAsynCallProvider) {
    instance.mAddHotVideoCommentAsynCall = mAddHotVideoCommentAsynCallProvider.get();
  }
}
