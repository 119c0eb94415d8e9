/*
 * Fills a CommentListPresenter's injected fields from four Providers: the executor declared on
 * AbstractPresenter, and the three async calls declared on the presenter itself. injectMembers
 * rejects null, sets the executor through AbstractPresenter_MembersInjector, then sets the three
 * fields. The static inject methods each set one field without the null check. Every assignment
 * calls get on its Provider, so whether an object is new or shared depends on how that Provider is
 * bound.
 */
package com.evnedor.huaihua.ui.live.comment;

import com.evnedor.android.library.video.api.impl.AddCommentType34ChildAsynCall;
import com.evnedor.huaihua.api.impl.GetAddNewsLiveSubGoodPointAsynCall;
import com.evnedor.huaihua.api.impl.GetSubCommentListByIDAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentListPresenter_MembersInjector
    implements MembersInjector<CommentListPresenter> {
  /**
   * Used only for the base class field, which is set through
   * AbstractPresenter_MembersInjector.injectExecutor.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetSubCommentListByIDAsynCall> mGetSubCommentListByIDAsynCallProvider;

  private final Provider<AddCommentType34ChildAsynCall> mType34AsynCallProvider;

  private final Provider<GetAddNewsLiveSubGoodPointAsynCall>
      mGetAddNewsLiveSubGoodPointAsynCallProvider;

  /**
   * The Providers are only stored here. No object is fetched until injectMembers or a static
   * inject method runs.
   */
  public CommentListPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetSubCommentListByIDAsynCall> mGetSubCommentListByIDAsynCallProvider,
      Provider<AddCommentType34ChildAsynCall> mType34AsynCallProvider,
      Provider<GetAddNewsLiveSubGoodPointAsynCall> mGetAddNewsLiveSubGoodPointAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetSubCommentListByIDAsynCallProvider = mGetSubCommentListByIDAsynCallProvider;
    this.mType34AsynCallProvider = mType34AsynCallProvider;
    this.mGetAddNewsLiveSubGoodPointAsynCallProvider = mGetAddNewsLiveSubGoodPointAsynCallProvider;
  }

  public static MembersInjector<CommentListPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetSubCommentListByIDAsynCall> mGetSubCommentListByIDAsynCallProvider,
      Provider<AddCommentType34ChildAsynCall> mType34AsynCallProvider,
      Provider<GetAddNewsLiveSubGoodPointAsynCall> mGetAddNewsLiveSubGoodPointAsynCallProvider) {
    return new CommentListPresenter_MembersInjector(
        executorProvider,
        mGetSubCommentListByIDAsynCallProvider,
        mType34AsynCallProvider,
        mGetAddNewsLiveSubGoodPointAsynCallProvider);
  }

  @Override
  public void injectMembers(CommentListPresenter instance) {
    if (instance == null) {
      // A null presenter fails here, before any Provider is asked for an object.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class field is set first, then the subclass fields in the order they are declared.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetSubCommentListByIDAsynCall = mGetSubCommentListByIDAsynCallProvider.get();
    instance.mType34AsynCall = mType34AsynCallProvider.get();
    instance.mGetAddNewsLiveSubGoodPointAsynCall = mGetAddNewsLiveSubGoodPointAsynCallProvider.get();
  }

  /**
   * Sets only this one field and does no null check on instance, so a null presenter ends in a
   * NullPointerException when the field is accessed.
   */
  public static void injectMGetSubCommentListByIDAsynCall(
      CommentListPresenter instance,
      Provider<GetSubCommentListByIDAsynCall> mGetSubCommentListByIDAsynCallProvider) {
    instance.mGetSubCommentListByIDAsynCall = mGetSubCommentListByIDAsynCallProvider.get();
  }

  public static void injectMType34AsynCall(
      CommentListPresenter instance, Provider<AddCommentType34ChildAsynCall> mType34AsynCallProvider) {
    instance.mType34AsynCall = mType34AsynCallProvider.get();
  }

  public static void injectMGetAddNewsLiveSubGoodPointAsynCall(
      CommentListPresenter instance,
      Provider<GetAddNewsLiveSubGoodPointAsynCall>
          mGetAddNewsLiveSubGoodPointAsynCallProvider) {
    instance.mGetAddNewsLiveSubGoodPointAsynCall = mGetAddNewsLiveSubGoodPointAsynCallProvider.get();
  }
}
