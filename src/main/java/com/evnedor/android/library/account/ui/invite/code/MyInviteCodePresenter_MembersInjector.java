/*
 * Dagger members injector for MyInviteCodePresenter that fills two fields from providers. The
 * first is the executor declared on AbstractPresenter, set through that class's own injector
 * helper. The second is the account call declared on this presenter. injectMembers rejects null,
 * then sets the superclass field before the subclass field.
 */
package com.evnedor.android.library.account.ui.invite.code;

import com.evnedor.android.library.account.api.impl.GetLocalCurrentAccountAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInviteCodePresenter_MembersInjector implements MembersInjector<MyInviteCodePresenter> {
  /**
   * Supplies the executor used by AbstractPresenter to run async calls.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetLocalCurrentAccountAsynCall> mGetLocalCurrentAccountAsynCallProvider;

  public MyInviteCodePresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetLocalCurrentAccountAsynCall> mGetLocalCurrentAccountAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetLocalCurrentAccountAsynCallProvider = mGetLocalCurrentAccountAsynCallProvider;
  }

  public static MembersInjector<MyInviteCodePresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetLocalCurrentAccountAsynCall> mGetLocalCurrentAccountAsynCallProvider) {
    return new MyInviteCodePresenter_MembersInjector(
        executorProvider, mGetLocalCurrentAccountAsynCallProvider);
  }

  @Override
  public void injectMembers(MyInviteCodePresenter instance) {
    // A null instance is rejected before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor field belongs to AbstractPresenter, so that class's static helper sets it.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // get() is called on each injection. Whether it returns a shared call object or a new one
    // depends on how the provider was bound.
    instance.mGetLocalCurrentAccountAsynCall = mGetLocalCurrentAccountAsynCallProvider.get();
  }

  /**
   * Sets only the account call, skipping the executor and the null check.
   */
  public static void injectMGetLocalCurrentAccountAsynCall(MyInviteCodePresenter instance,
      Provider<GetLocalCurrentAccountAsynCall> mGetLocalCurrentAccountAsynCallProvider) {
    instance.mGetLocalCurrentAccountAsynCall = mGetLocalCurrentAccountAsynCallProvider.get();
  }
}
