/*
 * Fills a WenzhengPublishPresenter's injected fields for Dagger: the executor declared on
 * AbstractPresenter is set through that class's own injector, then the insert call is taken from
 * its provider.
 */
package com.evnedor.android.library.modules.ui.affairs.module.publish;

import com.evnedor.android.library.modules.api.impl.InsertPoliticsAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WenzhengPublishPresenter_MembersInjector implements MembersInjector<WenzhengPublishPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<InsertPoliticsAsynCall> mInsertPoliticsAsynCallProvider;

  public WenzhengPublishPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider, Provider<InsertPoliticsAsynCall> mInsertPoliticsAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mInsertPoliticsAsynCallProvider = mInsertPoliticsAsynCallProvider;
  }

  public static MembersInjector<WenzhengPublishPresenter> create(Provider<AsynCallExecutor> executorProvider, Provider<InsertPoliticsAsynCall> mInsertPoliticsAsynCallProvider) {
      return new WenzhengPublishPresenter_MembersInjector(executorProvider, mInsertPoliticsAsynCallProvider);
  }

  @Override
  public void injectMembers(WenzhengPublishPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited executor is handled by AbstractPresenter's injector, since that field belongs
    // to the base class.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mInsertPoliticsAsynCall = mInsertPoliticsAsynCallProvider.get();
  }

  /**
   * Static form for setting only the insert call; unlike injectMembers it neither checks for null
   * nor sets the executor.
   */
  public static void injectMInsertPoliticsAsynCall(WenzhengPublishPresenter instance, Provider<InsertPoliticsAsynCall> mInsertPoliticsAsynCallProvider) {
    instance.mInsertPoliticsAsynCall = mInsertPoliticsAsynCallProvider.get();
  }
}
