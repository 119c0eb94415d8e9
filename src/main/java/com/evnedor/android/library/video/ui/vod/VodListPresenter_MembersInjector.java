/*
 * Fills the injectable fields of a VodListPresenter from two Dagger providers. The constructor and
 * create only store the providers. injectMembers first sets the inherited executor through the
 * parent presenter's injector, and then takes the resource-by-program call from its own provider,
 * asking both providers again on every injection.
 */
package com.evnedor.android.library.video.ui.vod;

import com.evnedor.android.library.video.api.impl.GetResByTrueProgramAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VodListPresenter_MembersInjector implements MembersInjector<VodListPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetResByTrueProgramAsynCall> mGetResByTrueProgramAsynCallProvider;

  public VodListPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetResByTrueProgramAsynCall> mGetResByTrueProgramAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetResByTrueProgramAsynCallProvider = mGetResByTrueProgramAsynCallProvider;
  }

  public static MembersInjector<VodListPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetResByTrueProgramAsynCall> mGetResByTrueProgramAsynCallProvider) {
    return new VodListPresenter_MembersInjector(
        executorProvider, mGetResByTrueProgramAsynCallProvider);
  }

  @Override
  public void injectMembers(VodListPresenter instance) {
    // A null target fails here before either provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent class's injector sets the executor field declared there, and it runs before the
    // subclass field is assigned.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetResByTrueProgramAsynCall = mGetResByTrueProgramAsynCallProvider.get();
  }

  /**
   * This helper sets only the program-resource call: it leaves the executor untouched and does not
   * check for null.
   */
  public static void injectMGetResByTrueProgramAsynCall(
      VodListPresenter instance,
      Provider<GetResByTrueProgramAsynCall> mGetResByTrueProgramAsynCallProvider) {
    instance.mGetResByTrueProgramAsynCall = mGetResByTrueProgramAsynCallProvider.get();
  }
}
