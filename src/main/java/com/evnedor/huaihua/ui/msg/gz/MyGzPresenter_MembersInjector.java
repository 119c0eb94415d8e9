/*
 * Fills a MyGzPresenter's injected fields from three providers: the executor inherited from
 * AbstractPresenter and the two async calls used by the list queries. injectMembers sets all three
 * in one pass, while the static inject methods each set a single async call. Every assignment
 * calls the matching provider's get, so whether an object is new or shared follows that provider's
 * binding.
 */
package com.evnedor.huaihua.ui.msg.gz;

import com.evnedor.huaihua.api.impl.GetUserInfoByIsPubAsynCall;
import com.evnedor.huaihua.api.impl.GetYiGzListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGzPresenter_MembersInjector implements MembersInjector<MyGzPresenter> {
  /**
   * The provider for the inherited executor, which is passed on to
   * AbstractPresenter_MembersInjector rather than assigned here.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetYiGzListAsynCall> mGetYiGzListAsynCallProvider;

  private final Provider<GetUserInfoByIsPubAsynCall> mGetUserInfoByIsPubAsynCallProvider;

  public MyGzPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetYiGzListAsynCall> mGetYiGzListAsynCallProvider,
      Provider<GetUserInfoByIsPubAsynCall> mGetUserInfoByIsPubAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetYiGzListAsynCallProvider = mGetYiGzListAsynCallProvider;
    this.mGetUserInfoByIsPubAsynCallProvider = mGetUserInfoByIsPubAsynCallProvider;
  }

  public static MembersInjector<MyGzPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetYiGzListAsynCall> mGetYiGzListAsynCallProvider,
      Provider<GetUserInfoByIsPubAsynCall> mGetUserInfoByIsPubAsynCallProvider) {
    return new MyGzPresenter_MembersInjector(
        executorProvider, mGetYiGzListAsynCallProvider, mGetUserInfoByIsPubAsynCallProvider);
  }

  @Override
  public void injectMembers(MyGzPresenter instance) {
    // Null is rejected before any provider is queried, so nothing is built for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass member is set before the subclass's two fields.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetYiGzListAsynCall = mGetYiGzListAsynCallProvider.get();
    instance.mGetUserInfoByIsPubAsynCall = mGetUserInfoByIsPubAsynCallProvider.get();
  }

  /**
   * Sets only this field and leaves the executor and the other call as they were; unlike
   * injectMembers, it makes no null check.
   */
  public static void injectMGetYiGzListAsynCall(
      MyGzPresenter instance, Provider<GetYiGzListAsynCall> mGetYiGzListAsynCallProvider) {
    instance.mGetYiGzListAsynCall = mGetYiGzListAsynCallProvider.get();
  }

  public static void injectMGetUserInfoByIsPubAsynCall(
      MyGzPresenter instance,
      Provider<GetUserInfoByIsPubAsynCall> mGetUserInfoByIsPubAsynCallProvider) {
    instance.mGetUserInfoByIsPubAsynCall = mGetUserInfoByIsPubAsynCallProvider.get();
  }
}
