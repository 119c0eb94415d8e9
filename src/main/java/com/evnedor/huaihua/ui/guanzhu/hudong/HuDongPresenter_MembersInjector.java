/*
 * Sets the three fields of a HuDongPresenter: the executor on the base presenter and the two async
 * calls. injectMembers sets all three in that order. Each static helper sets one async call only.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong;

import com.evnedor.huaihua.api.impl.GetHudongListAsynCall;
import com.evnedor.huaihua.api.impl.GetInteractiveByResUnitIDAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HuDongPresenter_MembersInjector implements MembersInjector<HuDongPresenter> {
  /**
   * Gives the executor that the base presenter uses to run both async calls.
   */
  private final Provider<AsynCallExecutor> executorProvider;
  /**
   * Gives the call used when the fragment has no ResUnitID.
   */
  private final Provider<GetHudongListAsynCall> mGetHudongListAsynCallProvider;
  /**
   * Gives the call used when a ResUnitID is present.
   */
  private final Provider<GetInteractiveByResUnitIDAsynCall> mGetInteractiveByResUnitIDAsynCallProvider;

  public HuDongPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetHudongListAsynCall> mGetHudongListAsynCallProvider,
      Provider<GetInteractiveByResUnitIDAsynCall> mGetInteractiveByResUnitIDAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetHudongListAsynCallProvider = mGetHudongListAsynCallProvider;
    this.mGetInteractiveByResUnitIDAsynCallProvider = mGetInteractiveByResUnitIDAsynCallProvider;
  }

  public static MembersInjector<HuDongPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetHudongListAsynCall> mGetHudongListAsynCallProvider,
      Provider<GetInteractiveByResUnitIDAsynCall> mGetInteractiveByResUnitIDAsynCallProvider) {
    return new HuDongPresenter_MembersInjector(
        executorProvider, mGetHudongListAsynCallProvider, mGetInteractiveByResUnitIDAsynCallProvider);
  }

  @Override
  public void injectMembers(HuDongPresenter instance) {
    if (instance == null) {
      // A null presenter fails with NullPointerException before any field is set.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited executor is set through the base presenter's own injector.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each async call field gets its own get() from its provider.
    instance.mGetHudongListAsynCall = mGetHudongListAsynCallProvider.get();
    instance.mGetInteractiveByResUnitIDAsynCall = mGetInteractiveByResUnitIDAsynCallProvider.get();
  }

  public static void injectMGetHudongListAsynCall(HuDongPresenter instance,
      Provider<GetHudongListAsynCall> mGetHudongListAsynCallProvider) {
    // This helper does not null-check the instance and leaves the executor and the other call
    // unchanged.
    instance.mGetHudongListAsynCall = mGetHudongListAsynCallProvider.get();
  }

  public static void injectMGetInteractiveByResUnitIDAsynCall(HuDongPresenter instance,
      Provider<GetInteractiveByResUnitIDAsynCall> mGetInteractiveByResUnitIDAsynCallProvider) {
    // Like the helper above, it sets only the unit-specific call and does no null check.
    instance.mGetInteractiveByResUnitIDAsynCall = mGetInteractiveByResUnitIDAsynCallProvider.get();
  }
}
