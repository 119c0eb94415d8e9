/*
 * Fills the injectable fields of an UpdateInfoPresenter from three Dagger providers. A component
 * builds it through create, then calls injectMembers on an existing presenter. The shared executor
 * goes in through the base presenter's injector, and the two account calls are set directly on the
 * presenter's fields. The static inject methods each set one field, for callers that inject fields
 * one at a time.
 */
package com.evnedor.android.library.account.ui.updateinfo;

import com.evnedor.android.library.account.api.impl.GetLocalCurrentAccountAsynCall;
import com.evnedor.android.library.account.api.impl.RegisterUserUpdateInfoAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateInfoPresenter_MembersInjector implements MembersInjector<UpdateInfoPresenter> {
  /**
   * Supplies the executor for the base presenter; it is handed on as a provider, not resolved
   * here.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<RegisterUserUpdateInfoAsynCall> mRegisterUserUpdateInfoAsynCallProvider;

  private final Provider<GetLocalCurrentAccountAsynCall> mGetLocalCurrentAccountAsynCallProvider;

  public UpdateInfoPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<RegisterUserUpdateInfoAsynCall> mRegisterUserUpdateInfoAsynCallProvider,
      Provider<GetLocalCurrentAccountAsynCall> mGetLocalCurrentAccountAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mRegisterUserUpdateInfoAsynCallProvider = mRegisterUserUpdateInfoAsynCallProvider;
    this.mGetLocalCurrentAccountAsynCallProvider = mGetLocalCurrentAccountAsynCallProvider;
  }

  public static MembersInjector<UpdateInfoPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<RegisterUserUpdateInfoAsynCall> mRegisterUserUpdateInfoAsynCallProvider,
      Provider<GetLocalCurrentAccountAsynCall> mGetLocalCurrentAccountAsynCallProvider) {
    return new UpdateInfoPresenter_MembersInjector(
        executorProvider, mRegisterUserUpdateInfoAsynCallProvider, mGetLocalCurrentAccountAsynCallProvider);
  }

  @Override
  public void injectMembers(UpdateInfoPresenter instance) {
    // A null presenter is rejected up front, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled first, then the subclass fields. Each injection asks every
    // provider anew, so what a second injection yields depends on the provider.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mRegisterUserUpdateInfoAsynCall = mRegisterUserUpdateInfoAsynCallProvider.get();
    instance.mGetLocalCurrentAccountAsynCall = mGetLocalCurrentAccountAsynCallProvider.get();
  }

  public static void injectMRegisterUserUpdateInfoAsynCall(UpdateInfoPresenter instance,
      Provider<RegisterUserUpdateInfoAsynCall> mRegisterUserUpdateInfoAsynCallProvider) {
    instance.mRegisterUserUpdateInfoAsynCall = mRegisterUserUpdateInfoAsynCallProvider.get();
  }

  public static void injectMGetLocalCurrentAccountAsynCall(UpdateInfoPresenter instance,
      Provider<GetLocalCurrentAccountAsynCall> mGetLocalCurrentAccountAsynCallProvider) {
    instance.mGetLocalCurrentAccountAsynCall = mGetLocalCurrentAccountAsynCallProvider.get();
  }
}
