/*
 * Fills BaoliaoTabPresenter's injected fields: the executor declared on AbstractPresenter and
 * mGetClassNameAsynCall. injectMembers rejects a null target, hands the executor to
 * AbstractPresenter_MembersInjector, then assigns the async call from its provider. Each
 * provider's get() is called once per injection. create is a static factory that takes the same
 * two providers as the constructor.
 */
package com.evnedor.android.library.baoliao.ui.tab;

import com.evnedor.android.library.baoliao.api.impl.GetClassNameAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaoliaoTabPresenter_MembersInjector implements MembersInjector<BaoliaoTabPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetClassNameAsynCall> mGetClassNameAsynCallProvider;

  public BaoliaoTabPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetClassNameAsynCall> mGetClassNameAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetClassNameAsynCallProvider = mGetClassNameAsynCallProvider;
  }

  public static MembersInjector<BaoliaoTabPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetClassNameAsynCall> mGetClassNameAsynCallProvider) {
    return new BaoliaoTabPresenter_MembersInjector(executorProvider, mGetClassNameAsynCallProvider);
  }

  @Override
  public void injectMembers(BaoliaoTabPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor belongs to AbstractPresenter, so the parent's injector sets it instead of a
    // direct assignment here.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetClassNameAsynCall = mGetClassNameAsynCallProvider.get();
  }

  /**
   * Sets only mGetClassNameAsynCall, leaves the executor untouched, and skips the null check.
   */
  public static void injectMGetClassNameAsynCall(
      BaoliaoTabPresenter instance, Provider<GetClassNameAsynCall> mGetClassNameAsynCallProvider) {
    instance.mGetClassNameAsynCall = mGetClassNameAsynCallProvider.get();
  }
}
