/*
 * Fills the injected fields of a LoginPresenter from three providers: the executor field owned by
 * the base presenter and the two async-call fields declared on LoginPresenter. injectMembers is
 * the path LoginPresenter_Factory uses, and the static methods set one async-call field at a time.
 * Every field is filled with the value of its provider's get(), taken at that moment.
 */
package com.evnedor.android.library.account.ui.login;

import com.evnedor.android.library.account.api.impl.RegisterUserLoginFunctionAsynCall;
import com.evnedor.android.library.account.api.impl.TripartiteLoginAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  /**
   * Supplies the executor used by the base presenter, which excuteWithLoading relies on.
   */
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<RegisterUserLoginFunctionAsynCall> mRegisterUserLoginFunctionAsynCallProvider;
  private final Provider<TripartiteLoginAsynCall> mTripartiteLoginAsynCallProvider;

  public LoginPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider,
                                        Provider<RegisterUserLoginFunctionAsynCall> mRegisterUserLoginFunctionAsynCallProvider,
                                        Provider<TripartiteLoginAsynCall> mTripartiteLoginAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mRegisterUserLoginFunctionAsynCallProvider = mRegisterUserLoginFunctionAsynCallProvider;
    this.mTripartiteLoginAsynCallProvider = mTripartiteLoginAsynCallProvider;
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // A null target fails at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's field is filled through its own injector before the subclass fields are
    // set.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mRegisterUserLoginFunctionAsynCall = mRegisterUserLoginFunctionAsynCallProvider.get();
    instance.mTripartiteLoginAsynCall = mTripartiteLoginAsynCallProvider.get();
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<RegisterUserLoginFunctionAsynCall> mRegisterUserLoginFunctionAsynCallProvider,
      Provider<TripartiteLoginAsynCall> mTripartiteLoginAsynCallProvider) {
    return new LoginPresenter_MembersInjector(
        executorProvider,
        mRegisterUserLoginFunctionAsynCallProvider,
        mTripartiteLoginAsynCallProvider);
  }

  /**
   * Sets only this one field with no null check, so a null instance throws on the assignment.
   */
  public static void injectMRegisterUserLoginFunctionAsynCall(
      LoginPresenter instance,
      Provider<RegisterUserLoginFunctionAsynCall> mRegisterUserLoginFunctionAsynCallProvider) {
    instance.mRegisterUserLoginFunctionAsynCall = mRegisterUserLoginFunctionAsynCallProvider.get();
  }

  public static void injectMTripartiteLoginAsynCall(
      LoginPresenter instance,
      Provider<TripartiteLoginAsynCall> mTripartiteLoginAsynCallProvider) {
    instance.mTripartiteLoginAsynCall = mTripartiteLoginAsynCallProvider.get();
  }
}
