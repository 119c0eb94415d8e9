/*
 * Dagger members injector for NewsSecondPresenter. It keeps one provider for each of the three
 * async-call fields, plus one for the base presenter's executor. injectMembers sets the inherited
 * executor first, then the three call fields. The static inject methods each set one field from
 * its provider.
 */
package com.evnedor.huaihua.ui.news.second;

import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetGuanzhuListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsSecondPresenter_MembersInjector
    implements MembersInjector<NewsSecondPresenter> {
  /**
   * Provider for the AsynCallExecutor that the base presenter holds, applied through
   * AbstractPresenter_MembersInjector.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetGuanzhuListAsynCall> getGuanzhuAsynCallProvider;

  private final Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider;

  private final Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider;

  public NewsSecondPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetGuanzhuListAsynCall> getGuanzhuAsynCallProvider,
      Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider,
      Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.getGuanzhuAsynCallProvider = getGuanzhuAsynCallProvider;
    this.mGetCancelGzAsynCallProvider = mGetCancelGzAsynCallProvider;
    this.mGetAddGzAsynCallProvider = mGetAddGzAsynCallProvider;
  }

  public static MembersInjector<NewsSecondPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetGuanzhuListAsynCall> getGuanzhuAsynCallProvider,
      Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider,
      Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider) {
    return new NewsSecondPresenter_MembersInjector(
        executorProvider, getGuanzhuAsynCallProvider, mGetCancelGzAsynCallProvider, mGetAddGzAsynCallProvider);
  }

  @Override
  public void injectMembers(NewsSecondPresenter instance) {
    // A null presenter is rejected before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited executor is set through the base class's static injector, before the subclass
    // fields are filled.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // get() is called on each injection, so whether presenters share call objects depends on each
    // provider's scope.
    instance.getGuanzhuAsynCall = getGuanzhuAsynCallProvider.get();
    instance.mGetCancelGzAsynCall = mGetCancelGzAsynCallProvider.get();
    instance.mGetAddGzAsynCall = mGetAddGzAsynCallProvider.get();
  }

  /**
   * Static setters for single fields, each taking a value from its provider on every call.
   */
  public static void injectGetGuanzhuAsynCall(
      NewsSecondPresenter instance, Provider<GetGuanzhuListAsynCall> getGuanzhuAsynCallProvider) {
    instance.getGuanzhuAsynCall = getGuanzhuAsynCallProvider.get();
  }

  public static void injectMGetCancelGzAsynCall(
      NewsSecondPresenter instance, Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider) {
    instance.mGetCancelGzAsynCall = mGetCancelGzAsynCallProvider.get();
  }

  public static void injectMGetAddGzAsynCall(
      NewsSecondPresenter instance, Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider) {
    instance.mGetAddGzAsynCall = mGetAddGzAsynCallProvider.get();
  }
}
