/*
 * Dagger members injector for the presenter. It fills two things: the executor field declared in
 * AbstractPresenter, delegated to that class's own injector, and the async call field declared
 * here. Both providers are held from construction and queried on every injectMembers call.
 */
package com.evnedor.android.library.modules.ui.affairs.module.progress;

import com.evnedor.android.library.modules.api.impl.GetPoliticsListByUserGUIDAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WenzhengProgressPresenter_MembersInjector
    implements MembersInjector<WenzhengProgressPresenter> {
  /**
   * Provides the AsynCallExecutor that the base presenter stores; it is not used directly in this
   * class.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  /**
   * Provides the list-loading call assigned to the presenter's own field.
   */
  private final Provider<GetPoliticsListByUserGUIDAsynCall> mGetPoliticsListByUserGUIDAsynCallProvider;

  public WenzhengProgressPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetPoliticsListByUserGUIDAsynCall> mGetPoliticsListByUserGUIDAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetPoliticsListByUserGUIDAsynCallProvider = mGetPoliticsListByUserGUIDAsynCallProvider;
  }

  public static MembersInjector<WenzhengProgressPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetPoliticsListByUserGUIDAsynCall>
          mGetPoliticsListByUserGUIDAsynCallProvider) {
    return new WenzhengProgressPresenter_MembersInjector(
        executorProvider, mGetPoliticsListByUserGUIDAsynCallProvider);
  }

  @Override
  public void injectMembers(WenzhengProgressPresenter instance) {
    // A null target is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is injected before the subclass field, so the executor is in place
    // first.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetPoliticsListByUserGUIDAsynCall =
        mGetPoliticsListByUserGUIDAsynCallProvider.get();
  }

  /**
   * Single-field helper for the async call; it does not touch the executor and does not null-check
   * the instance.
   */
  public static void injectMGetPoliticsListByUserGUIDAsynCall(
      WenzhengProgressPresenter instance,
      Provider<GetPoliticsListByUserGUIDAsynCall>
          mGetPoliticsListByUserGUIDAsynCallProvider) {
    instance.mGetPoliticsListByUserGUIDAsynCall =
        mGetPoliticsListByUserGUIDAsynCallProvider.get();
  }
}
