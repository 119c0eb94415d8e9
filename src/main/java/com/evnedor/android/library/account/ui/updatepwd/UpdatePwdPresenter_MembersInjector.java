/*
 * Fills an UpdatePwdPresenter's injectable fields from four Dagger providers: the base presenter's
 * executor and the three async calls it uses. A component creates it through create and calls
 * injectMembers once per presenter, as UpdatePwdPresenter_Factory does after constructing one. The
 * static methods set a single field each.
 */
package com.evnedor.android.library.account.ui.updatepwd;

import com.evnedor.android.library.account.api.impl.NewPhoneRegisterAdAsynCall;
import com.evnedor.android.library.account.api.impl.PhoneRegisterAdAsynCall;
import com.evnedor.android.library.account.api.impl.RegisterUserUpdatePSWAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePwdPresenter_MembersInjector implements MembersInjector<UpdatePwdPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<PhoneRegisterAdAsynCall> mPhoneRegisterAdAsynCallProvider;

  /**
   * Both code-sending calls are always injected, because the presenter picks between them at
   * request time from a constant.
   */
  private final Provider<NewPhoneRegisterAdAsynCall> mNewPhoneRegisterAdAsynCallProvider;

  private final Provider<RegisterUserUpdatePSWAsynCall> mRegisterUserUpdatePSWAsynCallProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injection.
   */
  public UpdatePwdPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<PhoneRegisterAdAsynCall> mPhoneRegisterAdAsynCallProvider,
      Provider<NewPhoneRegisterAdAsynCall> mNewPhoneRegisterAdAsynCallProvider,
      Provider<RegisterUserUpdatePSWAsynCall> mRegisterUserUpdatePSWAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mPhoneRegisterAdAsynCallProvider = mPhoneRegisterAdAsynCallProvider;
    this.mNewPhoneRegisterAdAsynCallProvider = mNewPhoneRegisterAdAsynCallProvider;
    this.mRegisterUserUpdatePSWAsynCallProvider = mRegisterUserUpdatePSWAsynCallProvider;
  }

  public static MembersInjector<UpdatePwdPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<PhoneRegisterAdAsynCall> mPhoneRegisterAdAsynCallProvider,
      Provider<NewPhoneRegisterAdAsynCall> mNewPhoneRegisterAdAsynCallProvider,
      Provider<RegisterUserUpdatePSWAsynCall> mRegisterUserUpdatePSWAsynCallProvider) {
    return new UpdatePwdPresenter_MembersInjector(
        executorProvider, mPhoneRegisterAdAsynCallProvider, mNewPhoneRegisterAdAsynCallProvider, mRegisterUserUpdatePSWAsynCallProvider);
  }

  @Override
  public void injectMembers(UpdatePwdPresenter instance) {
    // A null presenter fails here, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor is set through the base class's injector first, then the subclass fields. Each
    // provider's get runs on every injection, so whether presenters share call objects depends on
    // the providers given to create.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mPhoneRegisterAdAsynCall = mPhoneRegisterAdAsynCallProvider.get();
    instance.mNewPhoneRegisterAdAsynCall = mNewPhoneRegisterAdAsynCallProvider.get();
    instance.mRegisterUserUpdatePSWAsynCall = mRegisterUserUpdatePSWAsynCallProvider.get();
  }

  /**
   * Sets only mPhoneRegisterAdAsynCall and leaves the other fields as they are.
   */
  public static void injectMPhoneRegisterAdAsynCall(UpdatePwdPresenter instance,
      Provider<PhoneRegisterAdAsynCall> mPhoneRegisterAdAsynCallProvider) {
    instance.mPhoneRegisterAdAsynCall = mPhoneRegisterAdAsynCallProvider.get();
  }

  /**
   * Sets only mNewPhoneRegisterAdAsynCall and leaves the other fields untouched.
   */
  public static void injectMNewPhoneRegisterAdAsynCall(UpdatePwdPresenter instance,
      Provider<NewPhoneRegisterAdAsynCall> mNewPhoneRegisterAdAsynCallProvider) {
    instance.mNewPhoneRegisterAdAsynCall = mNewPhoneRegisterAdAsynCallProvider.get();
  }

  /**
   * Sets only the password-change call.
   */
  public static void injectMRegisterUserUpdatePSWAsynCall(UpdatePwdPresenter instance,
      Provider<RegisterUserUpdatePSWAsynCall> mRegisterUserUpdatePSWAsynCallProvider) {
    instance.mRegisterUserUpdatePSWAsynCall = mRegisterUserUpdatePSWAsynCallProvider.get();
  }
}
