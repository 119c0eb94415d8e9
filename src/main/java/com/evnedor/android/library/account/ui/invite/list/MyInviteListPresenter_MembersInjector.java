/*
 * Dagger members injector for the presenter, filling two dependencies. The executor is inherited
 * from AbstractPresenter and is set through that class's own injector helper; the invite-list
 * async call is set directly. injectMembers throws NullPointerException for a null presenter, then
 * sets the base-class executor before the subclass field. The static helper sets only the async
 * call, skipping both the null check and the executor, so the executor must be injected separately
 * when it is used.
 */
package com.evnedor.android.library.account.ui.invite.list;

import com.evnedor.android.library.account.api.impl.GetInviteListByCodeAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInviteListPresenter_MembersInjector
    implements MembersInjector<MyInviteListPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetInviteListByCodeAsynCall> mGetInviteListByCodeAsynCallProvider;

  public MyInviteListPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetInviteListByCodeAsynCall> mGetInviteListByCodeAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetInviteListByCodeAsynCallProvider = mGetInviteListByCodeAsynCallProvider;
  }

  public static MembersInjector<MyInviteListPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetInviteListByCodeAsynCall> mGetInviteListByCodeAsynCallProvider) {
    return new MyInviteListPresenter_MembersInjector(
        executorProvider, mGetInviteListByCodeAsynCallProvider);
  }

  @Override
  public void injectMembers(MyInviteListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor field belongs to the base class, so its assignment is delegated to that class's
    // injector helper rather than written here.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetInviteListByCodeAsynCall = mGetInviteListByCodeAsynCallProvider.get();
  }

  public static void injectMGetInviteListByCodeAsynCall(
      MyInviteListPresenter instance,
      Provider<GetInviteListByCodeAsynCall> mGetInviteListByCodeAsynCallProvider) {
    instance.mGetInviteListByCodeAsynCall = mGetInviteListByCodeAsynCallProvider.get();
  }
}
