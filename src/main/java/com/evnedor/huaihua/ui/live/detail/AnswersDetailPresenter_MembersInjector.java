/*
 * Fills the dependency fields of an AnswersDetailPresenter from a fixed set of providers. The
 * constructor and create only store the providers, so nothing is resolved until injectMembers
 * runs. injectMembers first hands the executor provider to the parent presenter's injector, then
 * calls get() on each remaining provider in turn and writes the result into the matching presenter
 * field. The static inject methods each set one of those fields on their own, using the same
 * provider-to-field pairing.
 */
package com.evnedor.huaihua.ui.live.detail;

import com.evnedor.android.library.video.api.impl.AddCommentType34AsynCall;
import com.evnedor.huaihua.api.impl.DelUserCollectAsynCall;
import com.evnedor.huaihua.api.impl.GetAddNewsLiveSubGoodPointAsynCall;
import com.evnedor.huaihua.api.impl.GetAddReadingAndRegisterUserAsynCall;
import com.evnedor.huaihua.api.impl.GetInsertUserCollectAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsLiveCommentAndContentAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswersDetailPresenter_MembersInjector implements MembersInjector<AnswersDetailPresenter> {
  /**
   * Never resolved here: the Provider itself is passed to AbstractPresenter_MembersInjector, which
   * sets the executor on the inherited presenter part.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetNewsLiveCommentAndContentAsynCall> mGetNewsLiveCommentAndContentAsynCallProvider;

  private final Provider<AddCommentType34AsynCall> mType34AsynCallProvider;

  private final Provider<GetAddReadingAndRegisterUserAsynCall> mGetAddReadingAndRegisterUserAsynCallProvider;

  private final Provider<GetInsertUserCollectAsynCall> mGetInsertUserCollectAsynCallProvider;

  private final Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider;

  private final Provider<GetAddNewsLiveSubGoodPointAsynCall> mGetAddNewsLiveSubGoodPointAsynCallProvider;

  /**
   * Only stores the seven providers. No get() call happens here, so each dependency is created or
   * looked up at injection time, not when the injector is built.
   */
  public AnswersDetailPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsLiveCommentAndContentAsynCall> mGetNewsLiveCommentAndContentAsynCallProvider,
      Provider<AddCommentType34AsynCall> mType34AsynCallProvider,
      Provider<GetAddReadingAndRegisterUserAsynCall> mGetAddReadingAndRegisterUserAsynCallProvider,
      Provider<GetInsertUserCollectAsynCall> mGetInsertUserCollectAsynCallProvider,
      Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider,
      Provider<GetAddNewsLiveSubGoodPointAsynCall> mGetAddNewsLiveSubGoodPointAsynCallProvider) {  
    this.executorProvider = executorProvider;
    this.mGetNewsLiveCommentAndContentAsynCallProvider = mGetNewsLiveCommentAndContentAsynCallProvider;
    this.mType34AsynCallProvider = mType34AsynCallProvider;
    this.mGetAddReadingAndRegisterUserAsynCallProvider = mGetAddReadingAndRegisterUserAsynCallProvider;
    this.mGetInsertUserCollectAsynCallProvider = mGetInsertUserCollectAsynCallProvider;
    this.mDelUserCollectAsynCallProvider = mDelUserCollectAsynCallProvider;
    this.mGetAddNewsLiveSubGoodPointAsynCallProvider = mGetAddNewsLiveSubGoodPointAsynCallProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. A caller that swaps two
   * providers of different types fails to compile, so the pairing stays checked.
   */
  public static MembersInjector<AnswersDetailPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsLiveCommentAndContentAsynCall> mGetNewsLiveCommentAndContentAsynCallProvider,
      Provider<AddCommentType34AsynCall> mType34AsynCallProvider,
      Provider<GetAddReadingAndRegisterUserAsynCall> mGetAddReadingAndRegisterUserAsynCallProvider,
      Provider<GetInsertUserCollectAsynCall> mGetInsertUserCollectAsynCallProvider,
      Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider,
      Provider<GetAddNewsLiveSubGoodPointAsynCall> mGetAddNewsLiveSubGoodPointAsynCallProvider) {  
    return new AnswersDetailPresenter_MembersInjector(executorProvider, mGetNewsLiveCommentAndContentAsynCallProvider, mType34AsynCallProvider, mGetAddReadingAndRegisterUserAsynCallProvider, mGetInsertUserCollectAsynCallProvider, mDelUserCollectAsynCallProvider, mGetAddNewsLiveSubGoodPointAsynCallProvider);
  }

  @Override
  public void injectMembers(AnswersDetailPresenter instance) {
    // Rejects a null presenter before any provider is touched, so no dependency is created for a
    // target that cannot receive it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited executor is set before the presenter's own fields. The parent injector
    // receives the Provider rather than an already resolved executor.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each get() resolves its dependency at this point. Whether two injected presenters share one
    // instance depends on how that provider is bound, not on this code.
    instance.mGetNewsLiveCommentAndContentAsynCall = mGetNewsLiveCommentAndContentAsynCallProvider.get();
    instance.mType34AsynCall = mType34AsynCallProvider.get();
    instance.mGetAddReadingAndRegisterUserAsynCall = mGetAddReadingAndRegisterUserAsynCallProvider.get();
    instance.mGetInsertUserCollectAsynCall = mGetInsertUserCollectAsynCallProvider.get();
    instance.mDelUserCollectAsynCall = mDelUserCollectAsynCallProvider.get();
    instance.mGetAddNewsLiveSubGoodPointAsynCall = mGetAddNewsLiveSubGoodPointAsynCallProvider.get();
  }

  /**
   * Sets a single field without the null check done in injectMembers, so a null instance fails
   * with an NPE at the field write.
   */
  public static void injectMGetNewsLiveCommentAndContentAsynCall(AnswersDetailPresenter instance,
      Provider<GetNewsLiveCommentAndContentAsynCall> mGetNewsLiveCommentAndContentAsynCallProvider
      ) {
    instance.mGetNewsLiveCommentAndContentAsynCall = mGetNewsLiveCommentAndContentAsynCallProvider.get();
  }

  public static void injectMType34AsynCall(AnswersDetailPresenter instance,
      Provider<AddCommentType34AsynCall> mType34AsynCallProvider) {
    instance.mType34AsynCall = mType34AsynCallProvider.get();
  }

  public static void injectMGetAddReadingAndRegisterUserAsynCall(AnswersDetailPresenter instance,
      Provider<GetAddReadingAndRegisterUserAsynCall> mGetAddReadingAndRegisterUserAsynCallProvider
      ) {
    instance.mGetAddReadingAndRegisterUserAsynCall = mGetAddReadingAndRegisterUserAsynCallProvider.get();
  }

  public static void injectMGetInsertUserCollectAsynCall(AnswersDetailPresenter instance,
      Provider<GetInsertUserCollectAsynCall> mGetInsertUserCollectAsynCallProvider) {
    instance.mGetInsertUserCollectAsynCall = mGetInsertUserCollectAsynCallProvider.get();
  }

  public static void injectMDelUserCollectAsynCall(AnswersDetailPresenter instance,
      Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider) {
    instance.mDelUserCollectAsynCall = mDelUserCollectAsynCallProvider.get();
  }

  public static void injectMGetAddNewsLiveSubGoodPointAsynCall(AnswersDetailPresenter instance,
      Provider<GetAddNewsLiveSubGoodPointAsynCall> mGetAddNewsLiveSubGoodPointAsynCallProvider) {
    instance.mGetAddNewsLiveSubGoodPointAsynCall = mGetAddNewsLiveSubGoodPointAsynCallProvider.get();
  }
}
