/*
 * Sets the three dependencies of a HelpHotPresenter from providers: the executor, which
 * AbstractPresenter_MembersInjector assigns, and the down-list and up-list calls. injectMembers
 * checks for null, sets the executor first, and then sets the two list-call fields. Each static
 * helper sets a single list-call field with no null check. Every assignment calls get on its
 * provider at that moment, so whether two presenters share an instance depends on that provider's
 * scoping.
 */
package com.evnedor.android.library.modules.ui.help.tab.hot;

import com.evnedor.android.library.modules.api.impl.HelpHotGetDownListAsynCall;
import com.evnedor.android.library.modules.api.impl.HelpHotGetUpListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpHotPresenter_MembersInjector implements MembersInjector<HelpHotPresenter> {
  /**
   * Supplies the executor assigned through AbstractPresenter_MembersInjector, so this injector
   * also covers that field alongside the presenter's own two.
   */
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<HelpHotGetDownListAsynCall> mHelpHotGetDownListAsynCallProvider;
  private final Provider<HelpHotGetUpListAsynCall> mHelpHotGetUpListAsynCallProvider;

  public HelpHotPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<HelpHotGetDownListAsynCall> mHelpHotGetDownListAsynCallProvider,
      Provider<HelpHotGetUpListAsynCall> mHelpHotGetUpListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mHelpHotGetDownListAsynCallProvider = mHelpHotGetDownListAsynCallProvider;
    this.mHelpHotGetUpListAsynCallProvider = mHelpHotGetUpListAsynCallProvider;
  }

  public static MembersInjector<HelpHotPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<HelpHotGetDownListAsynCall> mHelpHotGetDownListAsynCallProvider,
      Provider<HelpHotGetUpListAsynCall> mHelpHotGetUpListAsynCallProvider) {
    return new HelpHotPresenter_MembersInjector(
        executorProvider,
        mHelpHotGetDownListAsynCallProvider,
        mHelpHotGetUpListAsynCallProvider);
  }

  @Override
  public void injectMembers(HelpHotPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor is filled first by delegating to the base presenter's injector, and the two
    // list-call fields follow.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // The refresh call and the load-more call come from separate providers, so each one can be
    // bound on its own.
    instance.mHelpHotGetDownListAsynCall = mHelpHotGetDownListAsynCallProvider.get();
    instance.mHelpHotGetUpListAsynCall = mHelpHotGetUpListAsynCallProvider.get();
  }

  /**
   * Sets only the down-list call and does not check instance for null.
   */
  public static void injectMHelpHotGetDownListAsynCall(
      HelpHotPresenter instance,
      Provider<HelpHotGetDownListAsynCall> mHelpHotGetDownListAsynCallProvider) {
    instance.mHelpHotGetDownListAsynCall = mHelpHotGetDownListAsynCallProvider.get();
  }

  /**
   * Sets only the up-list call and, like its sibling, does not check instance for null.
   */
  public static void injectMHelpHotGetUpListAsynCall(
      HelpHotPresenter instance,
      Provider<HelpHotGetUpListAsynCall> mHelpHotGetUpListAsynCallProvider) {
    instance.mHelpHotGetUpListAsynCall = mHelpHotGetUpListAsynCallProvider.get();
  }
}
