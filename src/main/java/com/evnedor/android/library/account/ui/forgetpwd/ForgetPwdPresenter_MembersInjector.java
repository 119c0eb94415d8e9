/*
 * Fills the injectable fields of ForgetPwdPresenter from Providers given at construction,
 * including the executor handled by AbstractPresenter. injectMembers sets all four in one pass,
 * and each static inject method sets a single field for callers that need only one. Every field
 * gets the result of a get() call on its Provider at injection time.
 */
package com.evnedor.android.library.account.ui.forgetpwd;

import com.evnedor.android.library.account.api.impl.NewPhoneRegisterWdAdAsynCall;
import com.evnedor.android.library.account.api.impl.PhoneRegisterWdAdAsynCall;
import com.evnedor.android.library.account.api.impl.PhoneUserUpdateWjPSWAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPwdPresenter_MembersInjector
    implements MembersInjector<ForgetPwdPresenter> {
  /**
   * injectMembers passes this executor to AbstractPresenter_MembersInjector.injectExecutor instead
   * of assigning it here.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  /**
   * Both code-request Providers are consumed on every injection, although the presenter uses only
   * one per request, depending on USE_MESSAGE_NEW.
   */
  private final Provider<PhoneRegisterWdAdAsynCall> mPhoneRegisterAdAsynCallProvider;

  private final Provider<NewPhoneRegisterWdAdAsynCall> mNewPhoneRegisterWdAdAsynCallProvider;

  private final Provider<PhoneUserUpdateWjPSWAsynCall> mPhoneUserUpdateWjPSWAsynCallProvider;

  public ForgetPwdPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<PhoneRegisterWdAdAsynCall> mPhoneRegisterAdAsynCallProvider,
      Provider<NewPhoneRegisterWdAdAsynCall> mNewPhoneRegisterWdAdAsynCallProvider,
      Provider<PhoneUserUpdateWjPSWAsynCall> mPhoneUserUpdateWjPSWAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mPhoneRegisterAdAsynCallProvider = mPhoneRegisterAdAsynCallProvider;
    this.mNewPhoneRegisterWdAdAsynCallProvider = mNewPhoneRegisterWdAdAsynCallProvider;
    this.mPhoneUserUpdateWjPSWAsynCallProvider = mPhoneUserUpdateWjPSWAsynCallProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the four Providers in the same order.
   */
  public static MembersInjector<ForgetPwdPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<PhoneRegisterWdAdAsynCall> mPhoneRegisterAdAsynCallProvider,
      Provider<NewPhoneRegisterWdAdAsynCall> mNewPhoneRegisterWdAdAsynCallProvider,
      Provider<PhoneUserUpdateWjPSWAsynCall> mPhoneUserUpdateWjPSWAsynCallProvider) {
    return new ForgetPwdPresenter_MembersInjector(
        executorProvider,
        mPhoneRegisterAdAsynCallProvider,
        mNewPhoneRegisterWdAdAsynCallProvider,
        mPhoneUserUpdateWjPSWAsynCallProvider);
  }

  @Override
  public void injectMembers(ForgetPwdPresenter instance) {
    // Rejects a null presenter before any Provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor is set first and the three call fields after it; each assignment calls get() on
    // its Provider, so a Provider that throws stops injection with the later fields still unset.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mPhoneRegisterAdAsynCall = mPhoneRegisterAdAsynCallProvider.get();
    instance.mNewPhoneRegisterWdAdAsynCall = mNewPhoneRegisterWdAdAsynCallProvider.get();
    instance.mPhoneUserUpdateWjPSWAsynCall = mPhoneUserUpdateWjPSWAsynCallProvider.get();
  }

  /**
   * Sets only this field and leaves the other fields and the executor as they are.
   */
  public static void injectMPhoneRegisterAdAsynCall(
      ForgetPwdPresenter instance,
      Provider<PhoneRegisterWdAdAsynCall> mPhoneRegisterAdAsynCallProvider) {
    instance.mPhoneRegisterAdAsynCall = mPhoneRegisterAdAsynCallProvider.get();
  }

  public static void injectMNewPhoneRegisterWdAdAsynCall(
      ForgetPwdPresenter instance,
      Provider<NewPhoneRegisterWdAdAsynCall> mNewPhoneRegisterWdAdAsynCallProvider) {
    instance.mNewPhoneRegisterWdAdAsynCall = mNewPhoneRegisterWdAdAsynCallProvider.get();
  }

  public static void injectMPhoneUserUpdateWjPSWAsynCall(
      ForgetPwdPresenter instance,
      Provider<PhoneUserUpdateWjPSWAsynCall> mPhoneUserUpdateWjPSWAsynCallProvider) {
    instance.mPhoneUserUpdateWjPSWAsynCall = mPhoneUserUpdateWjPSWAsynCallProvider.get();
  }
}
