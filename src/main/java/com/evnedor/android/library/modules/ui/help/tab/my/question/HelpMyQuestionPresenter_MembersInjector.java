/*
 * Fills a presenter's executor, declared on AbstractPresenter, and its question list call from
 * providers. injectMembers sets the inherited executor first through the base class's own
 * injector, then the list call. The static helper assigns only the list call. The factory invokes
 * injectMembers on every presenter it creates.
 */
package com.evnedor.android.library.modules.ui.help.tab.my.question;

import com.evnedor.android.library.modules.api.impl.HelpMyQuestionListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpMyQuestionPresenter_MembersInjector implements MembersInjector<HelpMyQuestionPresenter> {
  /**
   * Source of the executor field that AbstractPresenter declares; it reaches that field only
   * through AbstractPresenter_MembersInjector.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<HelpMyQuestionListAsynCall> mHelpMyQuestionListAsynCallProvider;

  public HelpMyQuestionPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider, Provider<HelpMyQuestionListAsynCall> mHelpMyQuestionListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mHelpMyQuestionListAsynCallProvider = mHelpMyQuestionListAsynCallProvider;
  }

  public static MembersInjector<HelpMyQuestionPresenter> create(Provider<AsynCallExecutor> executorProvider, Provider<HelpMyQuestionListAsynCall> mHelpMyQuestionListAsynCallProvider) {
    return new HelpMyQuestionPresenter_MembersInjector(executorProvider, mHelpMyQuestionListAsynCallProvider);
  }

  @Override
  public void injectMembers(HelpMyQuestionPresenter instance) {
    // A null presenter fails before either field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is filled before the subclass field, superclass first.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mHelpMyQuestionListAsynCall = mHelpMyQuestionListAsynCallProvider.get();
  }

  /**
   * Assigns only the list call; the executor is left untouched.
   */
  public static void injectMHelpMyQuestionListAsynCall(HelpMyQuestionPresenter instance, Provider<HelpMyQuestionListAsynCall> mHelpMyQuestionListAsynCallProvider) {
    instance.mHelpMyQuestionListAsynCall = mHelpMyQuestionListAsynCallProvider.get();
  }
}
