/*
 * Fills AppLoginPresenter's injected fields from three providers: the executor inherited from
 * AbstractPresenter, the login call and the binding call. injectMembers sets all three in one
 * pass. The static helpers each set one call field, for callers that hold a single provider.
 */
package com.evnedor.huaihua.ui.login;

import com.evnedor.huaihua.api.impl.BindThridAccountAsynCall;
import com.evnedor.huaihua.api.impl.RegisterUserLoginFunctionForTwoAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppLoginPresenter_MembersInjector
    implements MembersInjector<AppLoginPresenter> {
  /**
   * The executor is set through AbstractPresenter's own helper rather than by a field assignment
   * in this class.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<RegisterUserLoginFunctionForTwoAsynCall>
      mRegisterUserLoginFunctionForTwoAsynCallProvider;

  private final Provider<BindThridAccountAsynCall> mBindThridAccountAsynCallProvider;

  public AppLoginPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<RegisterUserLoginFunctionForTwoAsynCall>
          mRegisterUserLoginFunctionForTwoAsynCallProvider,
      Provider<BindThridAccountAsynCall> mBindThridAccountAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mRegisterUserLoginFunctionForTwoAsynCallProvider =
        mRegisterUserLoginFunctionForTwoAsynCallProvider;
    this.mBindThridAccountAsynCallProvider = mBindThridAccountAsynCallProvider;
  }

  public static MembersInjector<AppLoginPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<RegisterUserLoginFunctionForTwoAsynCall>
          mRegisterUserLoginFunctionForTwoAsynCallProvider,
      Provider<BindThridAccountAsynCall> mBindThridAccountAsynCallProvider) {
    return new AppLoginPresenter_MembersInjector(
        executorProvider,
        mRegisterUserLoginFunctionForTwoAsynCallProvider,
        mBindThridAccountAsynCallProvider);
  }

  @Override
  public void injectMembers(AppLoginPresenter instance) {
    // A null presenter fails with NullPointerException before any provider's get() runs, so no
    // partial injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // All three fields are set before injectMembers returns. AppLoginPresenter_Factory calls it
    // before handing out the presenter, so a presenter made through that path never has null call
    // fields when login or bindThridPartyAccount runs.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mRegisterUserLoginFunctionForTwoAsynCall =
        mRegisterUserLoginFunctionForTwoAsynCallProvider.get();
    instance.mBindThridAccountAsynCall = mBindThridAccountAsynCallProvider.get();
  }

  /**
   * Takes a new get() from the provider and overwrites only the login call field.
   */
  public static void injectMRegisterUserLoginFunctionForTwoAsynCall(
      AppLoginPresenter instance,
      Provider<RegisterUserLoginFunctionForTwoAsynCall>
          mRegisterUserLoginFunctionForTwoAsynCallProvider) {
    instance.mRegisterUserLoginFunctionForTwoAsynCall =
        mRegisterUserLoginFunctionForTwoAsynCallProvider.get();
  }

  public static void injectMBindThridAccountAsynCall(
      AppLoginPresenter instance,
      Provider<BindThridAccountAsynCall> mBindThridAccountAsynCallProvider) {
    instance.mBindThridAccountAsynCall = mBindThridAccountAsynCallProvider.get();
  }
}
