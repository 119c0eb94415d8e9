/*
 * Fills a SignUpSuccessPresenter's dependencies from four providers: the executor declared in
 * AbstractPresenter, plus the order-pay, cancel and add call objects. injectMembers sets all four
 * in one pass and hands the executor to AbstractPresenter_MembersInjector. The static inject
 * methods each set a single call field. Each provider is asked at injection time rather than at
 * construction, so the objects received depend on how those providers are scoped.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.signup;

import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetOrderPayAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpSuccessPresenter_MembersInjector
    implements MembersInjector<SignUpSuccessPresenter> {
  /**
   * Feeds the base-class executor field, which is set through AbstractPresenter_MembersInjector
   * rather than assigned directly here.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetOrderPayAsynCall> mGetOrderPayAsynCallProvider;

  private final Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider;

  private final Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider;

  public SignUpSuccessPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetOrderPayAsynCall> mGetOrderPayAsynCallProvider,
      Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider,
      Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetOrderPayAsynCallProvider = mGetOrderPayAsynCallProvider;
    this.mGetCancelGzAsynCallProvider = mGetCancelGzAsynCallProvider;
    this.mGetAddGzAsynCallProvider = mGetAddGzAsynCallProvider;
  }

  public static MembersInjector<SignUpSuccessPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetOrderPayAsynCall> mGetOrderPayAsynCallProvider,
      Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider,
      Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider) {
    return new SignUpSuccessPresenter_MembersInjector(
        executorProvider,
        mGetOrderPayAsynCallProvider,
        mGetCancelGzAsynCallProvider,
        mGetAddGzAsynCallProvider);
  }

  @Override
  public void injectMembers(SignUpSuccessPresenter instance) {
    // The null check comes before any provider is touched, so a rejected call creates no
    // dependencies.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class member is filled first, then the three subclass fields, following the class
    // hierarchy from base to derived.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetOrderPayAsynCall = mGetOrderPayAsynCallProvider.get();
    instance.mGetCancelGzAsynCall = mGetCancelGzAsynCallProvider.get();
    instance.mGetAddGzAsynCall = mGetAddGzAsynCallProvider.get();
  }

  /**
   * Unlike injectMembers, these static setters neither check for null nor touch the executor. A
   * null instance fails with a NullPointerException at the assignment.
   */
  public static void injectMGetOrderPayAsynCall(
      SignUpSuccessPresenter instance, Provider<GetOrderPayAsynCall> mGetOrderPayAsynCallProvider) {
    instance.mGetOrderPayAsynCall = mGetOrderPayAsynCallProvider.get();
  }

  public static void injectMGetCancelGzAsynCall(
      SignUpSuccessPresenter instance, Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider) {
    instance.mGetCancelGzAsynCall = mGetCancelGzAsynCallProvider.get();
  }

  public static void injectMGetAddGzAsynCall(
      SignUpSuccessPresenter instance, Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider) {
    instance.mGetAddGzAsynCall = mGetAddGzAsynCallProvider.get();
  }
}
