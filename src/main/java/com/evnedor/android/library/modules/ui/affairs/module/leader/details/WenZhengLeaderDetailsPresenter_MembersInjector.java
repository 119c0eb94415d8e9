/*
 * Fills the injectable fields of an existing WenZhengLeaderDetailsPresenter from two Dagger
 * providers: the shared async executor and the leader-details call. The presenter is constructed
 * elsewhere and handed in. create and the constructor only store the providers, and each
 * injectMembers call asks both providers again.
 */
package com.evnedor.android.library.modules.ui.affairs.module.leader.details;

import com.evnedor.android.library.modules.api.impl.GetPoliticsIndexLeaderDetailsInfoAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WenZhengLeaderDetailsPresenter_MembersInjector implements MembersInjector<WenZhengLeaderDetailsPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<GetPoliticsIndexLeaderDetailsInfoAsynCall> mGetPoliticsIndexLeaderDetailsInfoAsynCallProvider;

  public WenZhengLeaderDetailsPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider, Provider<GetPoliticsIndexLeaderDetailsInfoAsynCall> mGetPoliticsIndexLeaderDetailsInfoAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetPoliticsIndexLeaderDetailsInfoAsynCallProvider = mGetPoliticsIndexLeaderDetailsInfoAsynCallProvider;
  }

  public static MembersInjector<WenZhengLeaderDetailsPresenter> create(Provider<AsynCallExecutor> executorProvider, Provider<GetPoliticsIndexLeaderDetailsInfoAsynCall> mGetPoliticsIndexLeaderDetailsInfoAsynCallProvider) {
    return new WenZhengLeaderDetailsPresenter_MembersInjector(executorProvider, mGetPoliticsIndexLeaderDetailsInfoAsynCallProvider);
  }

  @Override
  public void injectMembers(WenZhengLeaderDetailsPresenter instance) {
    // A null target fails fast with a NullPointerException before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor is set through the AbstractPresenter injector, which owns the base class field,
    // before the subclass field is written on the next line.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetPoliticsIndexLeaderDetailsInfoAsynCall = mGetPoliticsIndexLeaderDetailsInfoAsynCallProvider.get();
  }
}
