/*
 * Fills a HelpExpertAnswerPresenter's three injected fields from providers captured at
 * construction: the executor declared on AbstractPresenter, set through that class's static
 * helper, and the refresh and load async calls declared on the presenter itself. injectMembers
 * sets all three in one pass, while the static helpers each set a single field for callers that
 * need only that one.
 */
package com.evnedor.android.library.modules.ui.help.tab.expert.answer;

import com.evnedor.android.library.modules.api.impl.HelpExpertAnswerLoadAsynCall;
import com.evnedor.android.library.modules.api.impl.HelpExpertAnswerRefreshAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpExpertAnswerPresenter_MembersInjector
    implements MembersInjector<HelpExpertAnswerPresenter> {
  /**
   * Feeds the base presenter's executor field through AbstractPresenter_MembersInjector.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<HelpExpertAnswerRefreshAsynCall>
      mHelpExpertAnswerRefreshAsynCallProvider;

  private final Provider<HelpExpertAnswerLoadAsynCall>
      mHelpExpertAnswerLoadAsynCallProvider;

  public HelpExpertAnswerPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<HelpExpertAnswerRefreshAsynCall> mHelpExpertAnswerRefreshAsynCallProvider,
      Provider<HelpExpertAnswerLoadAsynCall> mHelpExpertAnswerLoadAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mHelpExpertAnswerRefreshAsynCallProvider = mHelpExpertAnswerRefreshAsynCallProvider;
    this.mHelpExpertAnswerLoadAsynCallProvider = mHelpExpertAnswerLoadAsynCallProvider;
  }

  public static MembersInjector<HelpExpertAnswerPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<HelpExpertAnswerRefreshAsynCall> mHelpExpertAnswerRefreshAsynCallProvider,
      Provider<HelpExpertAnswerLoadAsynCall> mHelpExpertAnswerLoadAsynCallProvider) {
    return new HelpExpertAnswerPresenter_MembersInjector(
        executorProvider, mHelpExpertAnswerRefreshAsynCallProvider, mHelpExpertAnswerLoadAsynCallProvider);
  }

  @Override
  public void injectMembers(HelpExpertAnswerPresenter instance) {
    // Null targets are rejected before any provider is called, so no dependency is created for a
    // failed injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is set first, then the subclass fields. Each provider's get() runs once
    // per injection, so different presenters may receive distinct call objects depending on how
    // the providers are scoped.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mHelpExpertAnswerRefreshAsynCall =
        mHelpExpertAnswerRefreshAsynCallProvider.get();
    instance.mHelpExpertAnswerLoadAsynCall =
        mHelpExpertAnswerLoadAsynCallProvider.get();
  }

  /**
   * Sets only the refresh call. The executor and load call are left as they are, and instance is
   * not null-checked.
   */
  public static void injectMHelpExpertAnswerRefreshAsynCall(
      HelpExpertAnswerPresenter instance,
      Provider<HelpExpertAnswerRefreshAsynCall> mHelpExpertAnswerRefreshAsynCallProvider) {
    instance.mHelpExpertAnswerRefreshAsynCall =
        mHelpExpertAnswerRefreshAsynCallProvider.get();
  }

  /**
   * Counterpart for the load call alone. A presenter set up only through these helpers still needs
   * its executor and refresh call injected separately.
   */
  public static void injectMHelpExpertAnswerLoadAsynCall(
      HelpExpertAnswerPresenter instance,
      Provider<HelpExpertAnswerLoadAsynCall> mHelpExpertAnswerLoadAsynCallProvider) {
    instance.mHelpExpertAnswerLoadAsynCall =
        mHelpExpertAnswerLoadAsynCallProvider.get();
  }
}
