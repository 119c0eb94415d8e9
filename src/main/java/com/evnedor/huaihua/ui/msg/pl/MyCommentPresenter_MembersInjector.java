/*
 * Fills a MyCommentPresenter's injected fields from three providers: the executor inherited from
 * AbstractPresenter and the two comment-list async calls. injectMembers sets all three after
 * rejecting a null instance, while the two static methods each set one async call and check
 * nothing. Every assignment calls the matching provider's get, so whether the object is new or
 * shared follows that provider's binding.
 */
package com.evnedor.huaihua.ui.msg.pl;

import com.evnedor.huaihua.api.impl.GetCommentToMeAsynCall;
import com.evnedor.huaihua.api.impl.GetMyCommentAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCommentPresenter_MembersInjector
    implements MembersInjector<MyCommentPresenter> {
  /**
   * Passed to AbstractPresenter_MembersInjector, since the executor field belongs to the
   * superclass.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetMyCommentAsynCall> mGetMyCommentAsynCallProvider;

  private final Provider<GetCommentToMeAsynCall> mGetCommentToMeAsynCallProvider;

  public MyCommentPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetMyCommentAsynCall> mGetMyCommentAsynCallProvider,
      Provider<GetCommentToMeAsynCall> mGetCommentToMeAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetMyCommentAsynCallProvider = mGetMyCommentAsynCallProvider;
    this.mGetCommentToMeAsynCallProvider = mGetCommentToMeAsynCallProvider;
  }

  public static MembersInjector<MyCommentPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetMyCommentAsynCall> mGetMyCommentAsynCallProvider,
      Provider<GetCommentToMeAsynCall> mGetCommentToMeAsynCallProvider) {
    return new MyCommentPresenter_MembersInjector(
        executorProvider, mGetMyCommentAsynCallProvider, mGetCommentToMeAsynCallProvider);
  }

  @Override
  public void injectMembers(MyCommentPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited executor is set first, then the two fields declared in the subclass.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetMyCommentAsynCall = mGetMyCommentAsynCallProvider.get();
    instance.mGetCommentToMeAsynCall = mGetCommentToMeAsynCallProvider.get();
  }

  /**
   * Touches only mGetMyCommentAsynCall and skips the null check that injectMembers makes.
   */
  public static void injectMGetMyCommentAsynCall(
      MyCommentPresenter instance, Provider<GetMyCommentAsynCall> mGetMyCommentAsynCallProvider) {
    instance.mGetMyCommentAsynCall = mGetMyCommentAsynCallProvider.get();
  }

  public static void injectMGetCommentToMeAsynCall(
      MyCommentPresenter instance,
      Provider<GetCommentToMeAsynCall> mGetCommentToMeAsynCallProvider) {
    instance.mGetCommentToMeAsynCall = mGetCommentToMeAsynCallProvider.get();
  }
}
