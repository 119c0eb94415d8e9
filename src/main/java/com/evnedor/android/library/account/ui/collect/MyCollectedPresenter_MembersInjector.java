package com.evnedor.android.library.account.ui.collect;

import com.evnedor.android.library.account.api.impl.DelUserCollectAsynCall;
import com.evnedor.android.library.account.api.impl.GetCollectByUserGUIDAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MyCollectedPresenter's injected fields from three Providers: the executor inherited from
 * AbstractPresenter, plus the load call and the delete call. MyCollectedPresenter_Factory.get runs
 * injectMembers right after construction, so a presenter never reaches the activity with these
 * fields unset. The static inject methods set a single field each, without the null check.
 */
public final class MyCollectedPresenter_MembersInjector implements MembersInjector<MyCollectedPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetCollectByUserGUIDAsynCall> mGetCollectByUserGUIDAsynCallProvider;

  private final Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider;

  public MyCollectedPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetCollectByUserGUIDAsynCall> mGetCollectByUserGUIDAsynCallProvider,
      Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetCollectByUserGUIDAsynCallProvider = mGetCollectByUserGUIDAsynCallProvider;
    this.mDelUserCollectAsynCallProvider = mDelUserCollectAsynCallProvider;
  }

  public static MembersInjector<MyCollectedPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetCollectByUserGUIDAsynCall> mGetCollectByUserGUIDAsynCallProvider,
      Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider) {
    return new MyCollectedPresenter_MembersInjector(
        executorProvider, mGetCollectByUserGUIDAsynCallProvider, mDelUserCollectAsynCallProvider);
  }

  @Override
  public void injectMembers(MyCollectedPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor field belongs to AbstractPresenter, so its own injector sets it. It comes first
    // because the excute* helpers depend on it.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // get() runs once per injection, so whether presenters share a call instance depends on how
    // the provider is bound.
    instance.mGetCollectByUserGUIDAsynCall = mGetCollectByUserGUIDAsynCallProvider.get();
    instance.mDelUserCollectAsynCall = mDelUserCollectAsynCallProvider.get();
  }

  /**
   * Replaces only the load call, leaving the executor and delete call as they were.
   */
  public static void injectMGetCollectByUserGUIDAsynCall(MyCollectedPresenter instance,
      Provider<GetCollectByUserGUIDAsynCall> mGetCollectByUserGUIDAsynCallProvider) {
    instance.mGetCollectByUserGUIDAsynCall = mGetCollectByUserGUIDAsynCallProvider.get();
  }

  /**
   * Replaces only the delete call.
   */
  public static void injectMDelUserCollectAsynCall(MyCollectedPresenter instance,
      Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider) {
    instance.mDelUserCollectAsynCall = mDelUserCollectAsynCallProvider.get();
  }
}
