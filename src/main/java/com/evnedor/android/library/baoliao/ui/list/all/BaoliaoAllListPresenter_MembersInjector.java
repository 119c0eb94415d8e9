/*
 * Fills the three injectable fields of BaoliaoAllListPresenter from stored providers. The executor
 * field goes through AbstractPresenter's own injector helper, and the two async calls are assigned
 * directly. Each injection asks every provider once, so the objects shared between presenters are
 * whatever each provider returns. The static per-field helpers let another injector set a single
 * field without building this class.
 */
package com.evnedor.android.library.baoliao.ui.list.all;

import com.evnedor.android.library.baoliao.api.impl.GetRevelationListShangLaAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetRevelationListXiaLaAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaoliaoAllListPresenter_MembersInjector implements MembersInjector<BaoliaoAllListPresenter> {
  /**
   * One provider per injected field; all are stored at construction and not changed afterwards.
   */
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<GetRevelationListXiaLaAsynCall> mGetRevelationListXiaLaAsynCallProvider;
  private final Provider<GetRevelationListShangLaAsynCall> mGetRevelationListShangLaAsynCallProvider;

  public BaoliaoAllListPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider, Provider<GetRevelationListXiaLaAsynCall> mGetRevelationListXiaLaAsynCallProvider, Provider<GetRevelationListShangLaAsynCall> mGetRevelationListShangLaAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetRevelationListXiaLaAsynCallProvider = mGetRevelationListXiaLaAsynCallProvider;
    this.mGetRevelationListShangLaAsynCallProvider = mGetRevelationListShangLaAsynCallProvider;
  }

  public static MembersInjector<BaoliaoAllListPresenter> create(Provider<AsynCallExecutor> executorProvider, Provider<GetRevelationListXiaLaAsynCall> mGetRevelationListXiaLaAsynCallProvider, Provider<GetRevelationListShangLaAsynCall> mGetRevelationListShangLaAsynCallProvider) {
    return new BaoliaoAllListPresenter_MembersInjector(executorProvider, mGetRevelationListXiaLaAsynCallProvider, mGetRevelationListShangLaAsynCallProvider);
  }

  @Override
  public void injectMembers(BaoliaoAllListPresenter instance) {
    // A null instance fails before any provider is called, so no provider is called for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor belongs to the base presenter, so its helper sets it rather than a direct
    // assignment.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetRevelationListXiaLaAsynCall = mGetRevelationListXiaLaAsynCallProvider.get();
    instance.mGetRevelationListShangLaAsynCall = mGetRevelationListShangLaAsynCallProvider.get();
  }

  /**
   * Sets only the XiaLa call, calling the provider once; the other fields are left as they are.
   */
  public static void injectMGetRevelationListXiaLaAsynCall(BaoliaoAllListPresenter instance, Provider<GetRevelationListXiaLaAsynCall> mGetRevelationListXiaLaAsynCallProvider) {
    instance.mGetRevelationListXiaLaAsynCall = mGetRevelationListXiaLaAsynCallProvider.get();
  }

  /**
   * Sets only the ShangLa call, calling the provider once, in the same way as the XiaLa helper.
   */
  public static void injectMGetRevelationListShangLaAsynCall(BaoliaoAllListPresenter instance, Provider<GetRevelationListShangLaAsynCall> mGetRevelationListShangLaAsynCallProvider) {
    instance.mGetRevelationListShangLaAsynCall = mGetRevelationListShangLaAsynCallProvider.get();
  }
}
