/*
 * Fills an AnswersPresenter's injected fields from four providers: the executor declared on the
 * base presenter and the three request calls. The constructor and create only store the providers.
 * injectMembers rejects null, then sets the executor before the three call fields, taking one
 * get() from each provider.
 */
package com.evnedor.huaihua.ui.live;

import com.evnedor.huaihua.api.impl.GetAnswersLatestAsynCall;
import com.evnedor.huaihua.api.impl.GetAnswersPopularAsynCall;
import com.evnedor.huaihua.api.impl.GetYiGzListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswersPresenter_MembersInjector implements MembersInjector<AnswersPresenter> {
  /**
   * Supplies the executor field declared in AbstractPresenter, which is set through that class's
   * injector rather than directly.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetYiGzListAsynCall> mGetYiGzListAsynCallProvider;

  private final Provider<GetAnswersPopularAsynCall> mGetAnswersPopularAsynCallProvider;

  private final Provider<GetAnswersLatestAsynCall> mGetAnswersLatestAsynCallProvider;

  public AnswersPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetYiGzListAsynCall> mGetYiGzListAsynCallProvider,
      Provider<GetAnswersPopularAsynCall> mGetAnswersPopularAsynCallProvider,
      Provider<GetAnswersLatestAsynCall> mGetAnswersLatestAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetYiGzListAsynCallProvider = mGetYiGzListAsynCallProvider;
    this.mGetAnswersPopularAsynCallProvider = mGetAnswersPopularAsynCallProvider;
    this.mGetAnswersLatestAsynCallProvider = mGetAnswersLatestAsynCallProvider;
  }

  public static MembersInjector<AnswersPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetYiGzListAsynCall> mGetYiGzListAsynCallProvider,
      Provider<GetAnswersPopularAsynCall> mGetAnswersPopularAsynCallProvider,
      Provider<GetAnswersLatestAsynCall> mGetAnswersLatestAsynCallProvider) {
    return new AnswersPresenter_MembersInjector(
        executorProvider,
        mGetYiGzListAsynCallProvider,
        mGetAnswersPopularAsynCallProvider,
        mGetAnswersLatestAsynCallProvider);
  }

  @Override
  public void injectMembers(AnswersPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field lives in the parent class, so it is set through
    // AbstractPresenter_MembersInjector; it goes first, then the three call fields.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetYiGzListAsynCall = mGetYiGzListAsynCallProvider.get();
    instance.mGetAnswersPopularAsynCall = mGetAnswersPopularAsynCallProvider.get();
    instance.mGetAnswersLatestAsynCall = mGetAnswersLatestAsynCallProvider.get();
  }

  /**
   * Each of these three static methods sets one field from one get() of its provider and, unlike
   * injectMembers, does not check instance for null.
   */
  public static void injectMGetYiGzListAsynCall(
      AnswersPresenter instance, Provider<GetYiGzListAsynCall> mGetYiGzListAsynCallProvider) {
    instance.mGetYiGzListAsynCall = mGetYiGzListAsynCallProvider.get();
  }

  public static void injectMGetAnswersPopularAsynCall(
      AnswersPresenter instance,
      Provider<GetAnswersPopularAsynCall> mGetAnswersPopularAsynCallProvider) {
    instance.mGetAnswersPopularAsynCall = mGetAnswersPopularAsynCallProvider.get();
  }

  public static void injectMGetAnswersLatestAsynCall(
      AnswersPresenter instance,
      Provider<GetAnswersLatestAsynCall> mGetAnswersLatestAsynCallProvider) {
    instance.mGetAnswersLatestAsynCall = mGetAnswersLatestAsynCallProvider.get();
  }
}
