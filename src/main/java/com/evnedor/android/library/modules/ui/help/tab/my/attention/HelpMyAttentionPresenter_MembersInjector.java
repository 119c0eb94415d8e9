/*
 * Sets a presenter's two injected fields from providers: the executor declared on
 * AbstractPresenter and the list call declared on the presenter itself. injectMembers sets the
 * inherited executor first, through the base class's own injector, and then the list call. The
 * static helper sets only the list call. The factory calls injectMembers right after constructing
 * each presenter.
 */
package com.evnedor.android.library.modules.ui.help.tab.my.attention;

import com.evnedor.android.library.modules.api.impl.HelpMyAttentionListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpMyAttentionPresenter_MembersInjector implements MembersInjector<HelpMyAttentionPresenter> {
  /**
   * Feeds the executor field that AbstractPresenter declares; it is set through
   * AbstractPresenter_MembersInjector rather than assigned here.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<HelpMyAttentionListAsynCall> mHelpMyAttentionListAsynCallProvider;

  public HelpMyAttentionPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider, Provider<HelpMyAttentionListAsynCall> mHelpMyAttentionListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mHelpMyAttentionListAsynCallProvider = mHelpMyAttentionListAsynCallProvider;
  }

  public static MembersInjector<HelpMyAttentionPresenter> create(Provider<AsynCallExecutor> executorProvider, Provider<HelpMyAttentionListAsynCall> mHelpMyAttentionListAsynCallProvider) {
    return new HelpMyAttentionPresenter_MembersInjector(executorProvider, mHelpMyAttentionListAsynCallProvider);
  }

  @Override
  public void injectMembers(HelpMyAttentionPresenter instance) {
    // A null presenter is rejected before either field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is filled before this class's field, superclass before subclass.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mHelpMyAttentionListAsynCall = mHelpMyAttentionListAsynCallProvider.get();
  }

  /**
   * Sets only the list call and leaves the executor as it was.
   */
  public static void injectMHelpMyAttentionListAsynCall(HelpMyAttentionPresenter instance, Provider<HelpMyAttentionListAsynCall> mHelpMyAttentionListAsynCallProvider) {
    instance.mHelpMyAttentionListAsynCall = mHelpMyAttentionListAsynCallProvider.get();
  }
}
