/*
 * Fills a RoadConditionPresenter's injected fields from two providers: the executor inherited from
 * AbstractPresenter, and the presenter's own road-condition async call. injectMembers checks the
 * target for null, passes the executor provider to AbstractPresenter_MembersInjector, then sets
 * the async call. The static helper sets only the async call.
 */
package com.evnedor.android.library.modules.ui.road;

import com.evnedor.android.library.modules.api.impl.GetRoadConditionAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoadConditionPresenter_MembersInjector
    implements MembersInjector<RoadConditionPresenter> {
  /**
   * Supplies the executor field declared on the parent presenter. This class never assigns it
   * directly; it forwards the provider to the parent's injector.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetRoadConditionAsynCall> mGetRoadConditionAsynCallProvider;

  public RoadConditionPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetRoadConditionAsynCall> mGetRoadConditionAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetRoadConditionAsynCallProvider = mGetRoadConditionAsynCallProvider;
  }

  public static MembersInjector<RoadConditionPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetRoadConditionAsynCall> mGetRoadConditionAsynCallProvider) {
    return new RoadConditionPresenter_MembersInjector(
        executorProvider, mGetRoadConditionAsynCallProvider);
  }

  @Override
  public void injectMembers(RoadConditionPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field goes first, then this class's own field, following the class hierarchy.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetRoadConditionAsynCall = mGetRoadConditionAsynCallProvider.get();
  }

  /**
   * Sets only the async call. It skips both the null check and the executor.
   */
  public static void injectMGetRoadConditionAsynCall(
      RoadConditionPresenter instance,
      Provider<GetRoadConditionAsynCall> mGetRoadConditionAsynCallProvider) {
    instance.mGetRoadConditionAsynCall = mGetRoadConditionAsynCallProvider.get();
  }
}
