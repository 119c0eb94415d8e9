/*
 * Fills a ScoreTaskPresenter's injected fields. The executor declared in AbstractPresenter is set
 * through that class's own injector helper, and the task-list async call is set directly. Each
 * injection asks both providers for a value.
 */
package com.evnedor.android.library.account.ui.score.task;

import com.evnedor.android.library.account.api.impl.GetScoreTaskListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreTaskPresenter_MembersInjector
    implements MembersInjector<ScoreTaskPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetScoreTaskListAsynCall> mGetScoreTaskListAsynCallProvider;

  public ScoreTaskPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetScoreTaskListAsynCall> mGetScoreTaskListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetScoreTaskListAsynCallProvider = mGetScoreTaskListAsynCallProvider;
  }

  public static MembersInjector<ScoreTaskPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetScoreTaskListAsynCall> mGetScoreTaskListAsynCallProvider) {
    return new ScoreTaskPresenter_MembersInjector(
        executorProvider, mGetScoreTaskListAsynCallProvider);
  }

  @Override
  public void injectMembers(ScoreTaskPresenter instance) {
    // A null presenter fails at once with NullPointerException, before either field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor field belongs to the superclass, so it is set through that class's helper
    // rather than assigned here.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetScoreTaskListAsynCall = mGetScoreTaskListAsynCallProvider.get();
  }

  /**
   * Static form that sets only the async-call field, with no null check and without touching the
   * executor.
   */
  public static void injectMGetScoreTaskListAsynCall(
      ScoreTaskPresenter instance,
      Provider<GetScoreTaskListAsynCall> mGetScoreTaskListAsynCallProvider) {
    instance.mGetScoreTaskListAsynCall = mGetScoreTaskListAsynCallProvider.get();
  }
}
