/*
 * Fills the injectable fields of an existing GuanzhuPresenter from four javax.inject providers,
 * following Dagger's MembersInjector contract. The constructor or create captures the providers
 * once. Each injectMembers call then asks the providers for values, so whether the presenter gets
 * shared or fresh objects depends on how each provider is scoped. The executor goes through the
 * base presenter's injector before the three call fields are set. The static per-field methods let
 * a caller set one field without touching the others.
 */
package com.evnedor.huaihua.ui.guanzhu;

import com.evnedor.android.library.baoliao.api.impl.ReportAsynCall;
import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuanzhuPresenter_MembersInjector implements MembersInjector<GuanzhuPresenter> {
  /**
   * Handed whole to the base presenter's injector instead of being resolved in this class.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider;

  private final Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider;

  private final Provider<ReportAsynCall> mReportAsynCallProvider;

  public GuanzhuPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider,
      Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider,
      Provider<ReportAsynCall> mReportAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetCancelGzAsynCallProvider = mGetCancelGzAsynCallProvider;
    this.mGetAddGzAsynCallProvider = mGetAddGzAsynCallProvider;
    this.mReportAsynCallProvider = mReportAsynCallProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; it adds no checks, so a null
   * provider is not caught here.
   */
  public static MembersInjector<GuanzhuPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider,
      Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider,
      Provider<ReportAsynCall> mReportAsynCallProvider) {
    return new GuanzhuPresenter_MembersInjector(
        executorProvider,
        mGetCancelGzAsynCallProvider,
        mGetAddGzAsynCallProvider,
        mReportAsynCallProvider);
  }

  @Override
  public void injectMembers(GuanzhuPresenter instance) {
    // A null target fails fast with a message, before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set first, so the three subclass providers are only asked after this
    // call returns.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetCancelGzAsynCall = mGetCancelGzAsynCallProvider.get();
    instance.mGetAddGzAsynCall = mGetAddGzAsynCallProvider.get();
    instance.mReportAsynCall = mReportAsynCallProvider.get();
  }

  /**
   * Sets just this one field; unlike injectMembers, it does no null check on the instance.
   */
  public static void injectMGetCancelGzAsynCall(
      GuanzhuPresenter instance, Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider) {
    instance.mGetCancelGzAsynCall = mGetCancelGzAsynCallProvider.get();
  }

  public static void injectMGetAddGzAsynCall(
      GuanzhuPresenter instance, Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider) {
    instance.mGetAddGzAsynCall = mGetAddGzAsynCallProvider.get();
  }

  public static void injectMReportAsynCall(
      GuanzhuPresenter instance, Provider<ReportAsynCall> mReportAsynCallProvider) {
    instance.mReportAsynCall = mReportAsynCallProvider.get();
  }
}
