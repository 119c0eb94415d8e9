/*
 * Sets the injectable fields of a ModulesMainPresenter from providers. injectMembers first sets
 * the executor inherited from AbstractPresenter, through that class's injector, and then the index
 * call. The static helper sets the index call only.
 */
package com.evnedor.android.library.modules.ui.main;

import com.evnedor.android.library.modules.api.impl.GetIndexMoubleAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModulesMainPresenter_MembersInjector
    implements MembersInjector<ModulesMainPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetIndexMoubleAsynCall> mGetIndexMoubleAsynCallProvider;

  public ModulesMainPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetIndexMoubleAsynCall> mGetIndexMoubleAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetIndexMoubleAsynCallProvider = mGetIndexMoubleAsynCallProvider;
  }

  public static MembersInjector<ModulesMainPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetIndexMoubleAsynCall> mGetIndexMoubleAsynCallProvider) {
    return new ModulesMainPresenter_MembersInjector(
        executorProvider, mGetIndexMoubleAsynCallProvider);
  }

  @Override
  public void injectMembers(ModulesMainPresenter instance) {
    // A null presenter fails with a NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are read on every injection, so whether two presenters share an executor or a call
    // object depends on how those providers are scoped.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetIndexMoubleAsynCall = mGetIndexMoubleAsynCallProvider.get();
  }

  /**
   * Does not set the executor; injectMembers is needed for a full injection of a fresh instance.
   */
  public static void injectMGetIndexMoubleAsynCall(
      ModulesMainPresenter instance,
      Provider<GetIndexMoubleAsynCall> mGetIndexMoubleAsynCallProvider) {
    instance.mGetIndexMoubleAsynCall = mGetIndexMoubleAsynCallProvider.get();
  }
}
