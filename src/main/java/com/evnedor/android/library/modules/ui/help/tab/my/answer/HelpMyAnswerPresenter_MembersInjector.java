/*
 * Dagger MembersInjector for HelpMyAnswerPresenter that sets both the executor inherited from
 * AbstractPresenter and the presenter's own mHelpMyAnswerListAsynCall. injectMembers first runs
 * the superclass step through AbstractPresenter_MembersInjector, then sets the subclass field;
 * each value comes from its own Provider.
 */
package com.evnedor.android.library.modules.ui.help.tab.my.answer;

import com.evnedor.android.library.modules.api.impl.HelpMyAnswerListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpMyAnswerPresenter_MembersInjector implements MembersInjector<HelpMyAnswerPresenter> {

  /**
   * Supplies AbstractPresenter's executor field, which is set through that class's injector rather
   * than directly here.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<HelpMyAnswerListAsynCall> mHelpMyAnswerListAsynCallProvider;

  public HelpMyAnswerPresenter_MembersInjector(final Provider<AsynCallExecutor> executorProvider, final Provider<HelpMyAnswerListAsynCall> mHelpMyAnswerListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mHelpMyAnswerListAsynCallProvider = mHelpMyAnswerListAsynCallProvider;
  }

  public static MembersInjector<HelpMyAnswerPresenter> create(final Provider<AsynCallExecutor> executorProvider, final Provider<HelpMyAnswerListAsynCall> mHelpMyAnswerListAsynCallProvider) {
    return new HelpMyAnswerPresenter_MembersInjector(executorProvider, mHelpMyAnswerListAsynCallProvider);
  }

  @Override
  public void injectMembers(final HelpMyAnswerPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is set first, following Dagger's order of injecting supertypes before
    // subtypes.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mHelpMyAnswerListAsynCall = mHelpMyAnswerListAsynCallProvider.get();
  }

  /**
   * Sets only the async call and leaves the executor untouched, with no null check on the
   * instance.
   */
  public static void injectMHelpMyAnswerListAsynCall(final HelpMyAnswerPresenter instance, final Provider<HelpMyAnswerListAsynCall> mHelpMyAnswerListAsynCallProvider) {
    instance.mHelpMyAnswerListAsynCall = mHelpMyAnswerListAsynCallProvider.get();
  }

}
