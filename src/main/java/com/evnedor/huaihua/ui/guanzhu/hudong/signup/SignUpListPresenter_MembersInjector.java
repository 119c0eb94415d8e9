/*
 * Sets the fields of a SignUpListPresenter from two providers: the executor used by
 * AbstractPresenter and the GetEntryListAsynCall that getBmuser runs. injectMembers sets both,
 * while injectMGetEntryListAsynCall sets only the async call.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.signup;

import com.evnedor.huaihua.api.impl.GetEntryListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpListPresenter_MembersInjector implements MembersInjector<SignUpListPresenter> {
  /**
   * Passed to AbstractPresenter_MembersInjector.injectExecutor and not assigned directly in this
   * class.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetEntryListAsynCall> mGetEntryListAsynCallProvider;

  public SignUpListPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider,
      Provider<GetEntryListAsynCall> mGetEntryListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetEntryListAsynCallProvider = mGetEntryListAsynCallProvider;
  }

  public static MembersInjector<SignUpListPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetEntryListAsynCall> mGetEntryListAsynCallProvider) {
    return new SignUpListPresenter_MembersInjector(executorProvider, mGetEntryListAsynCallProvider);
  }

  @Override
  public void injectMembers(SignUpListPresenter instance) {
    // A null presenter is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor is set first, then this class's async call; getBmuser passes the async call to
    // excuteNoLoading, so both must be set before the first request.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetEntryListAsynCall = mGetEntryListAsynCallProvider.get();
  }

  public static void injectMGetEntryListAsynCall(
      SignUpListPresenter instance, Provider<GetEntryListAsynCall> mGetEntryListAsynCallProvider) {
    instance.mGetEntryListAsynCall = mGetEntryListAsynCallProvider.get();
  }
}
