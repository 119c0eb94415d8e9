/*
 * Injects a FeedbackPresenter's fields from three providers. The executor held in
 * AbstractPresenter goes in through AbstractPresenter_MembersInjector, and the two request calls
 * are assigned directly. injectMembers fills all three and throws NullPointerException on a null
 * instance. Each static method sets only its one field and has no null check, so filling a
 * presenter through them needs both called, along with the superclass executor injection.
 */
package com.evnedor.android.library.setting.ui.feedback;

import com.evnedor.android.library.setting.api.impl.GetUserFeedBackByUserGUIDAsynCall;
import com.evnedor.android.library.setting.api.impl.InsertUserFeedBackAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackPresenter_MembersInjector implements MembersInjector<FeedbackPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetUserFeedBackByUserGUIDAsynCall> mGetUserFeedBackByUserGUIDAsynCallProvider;

  private final Provider<InsertUserFeedBackAsynCall> mInsertUserFeedBackAsynCallProvider;

  public FeedbackPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetUserFeedBackByUserGUIDAsynCall> mGetUserFeedBackByUserGUIDAsynCallProvider,
      Provider<InsertUserFeedBackAsynCall> mInsertUserFeedBackAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetUserFeedBackByUserGUIDAsynCallProvider = mGetUserFeedBackByUserGUIDAsynCallProvider;
    this.mInsertUserFeedBackAsynCallProvider = mInsertUserFeedBackAsynCallProvider;
  }

  public static MembersInjector<FeedbackPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetUserFeedBackByUserGUIDAsynCall> mGetUserFeedBackByUserGUIDAsynCallProvider,
      Provider<InsertUserFeedBackAsynCall> mInsertUserFeedBackAsynCallProvider) {
    return new FeedbackPresenter_MembersInjector(
        executorProvider,
        mGetUserFeedBackByUserGUIDAsynCallProvider,
        mInsertUserFeedBackAsynCallProvider);
  }

  @Override
  public void injectMembers(FeedbackPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass executor is injected before this class's own fields. Each provider is asked
    // once per injection.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetUserFeedBackByUserGUIDAsynCall = mGetUserFeedBackByUserGUIDAsynCallProvider.get();
    instance.mInsertUserFeedBackAsynCall = mInsertUserFeedBackAsynCallProvider.get();
  }

  /**
   * Sets only the list request. The submit request and the executor are left as they were.
   */
  public static void injectMGetUserFeedBackByUserGUIDAsynCall(
      FeedbackPresenter instance,
      Provider<GetUserFeedBackByUserGUIDAsynCall> mGetUserFeedBackByUserGUIDAsynCallProvider) {
    instance.mGetUserFeedBackByUserGUIDAsynCall = mGetUserFeedBackByUserGUIDAsynCallProvider.get();
  }

  /**
   * Sets only the submit request, with no null check on instance.
   */
  public static void injectMInsertUserFeedBackAsynCall(
      FeedbackPresenter instance,
      Provider<InsertUserFeedBackAsynCall> mInsertUserFeedBackAsynCallProvider) {
    instance.mInsertUserFeedBackAsynCall = mInsertUserFeedBackAsynCallProvider.get();
  }
}
