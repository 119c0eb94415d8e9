/*
 * Sets the fields of a DongTaiPresenter: the executor declared on the base presenter and the
 * news-by-unit async call. injectMembers sets both in that order. The static helper sets only the
 * async call.
 */
package com.evnedor.huaihua.ui.guanzhu.dongtai;

import com.evnedor.huaihua.api.impl.GetNewsByResUnitIDAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DongTaiPresenter_MembersInjector implements MembersInjector<DongTaiPresenter> {
  /**
   * Gives the executor that the base presenter uses to run async calls.
   */
  private final Provider<AsynCallExecutor> executorProvider;
  /**
   * Gives the async call that getList runs for a unit's news.
   */
  private final Provider<GetNewsByResUnitIDAsynCall> mGetNewsByResUnitIDAsynCallProvider;

  public DongTaiPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsByResUnitIDAsynCall> mGetNewsByResUnitIDAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetNewsByResUnitIDAsynCallProvider = mGetNewsByResUnitIDAsynCallProvider;
  }

  public static MembersInjector<DongTaiPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsByResUnitIDAsynCall> mGetNewsByResUnitIDAsynCallProvider) {
    return new DongTaiPresenter_MembersInjector(executorProvider, mGetNewsByResUnitIDAsynCallProvider);
  }

  @Override
  public void injectMembers(DongTaiPresenter instance) {
    // A null presenter fails with NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited executor field is set through the base presenter's own injector, so one
    // injectMembers call fills both inherited and own fields.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each injection takes a fresh get() from the async call provider.
    instance.mGetNewsByResUnitIDAsynCall = mGetNewsByResUnitIDAsynCallProvider.get();
  }

  public static void injectMGetNewsByResUnitIDAsynCall(DongTaiPresenter instance,
      Provider<GetNewsByResUnitIDAsynCall> mGetNewsByResUnitIDAsynCallProvider) {
    // This helper does not null-check the instance and does not touch the executor.
    instance.mGetNewsByResUnitIDAsynCall = mGetNewsByResUnitIDAsynCallProvider.get();
  }
}
