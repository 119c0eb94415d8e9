/*
 * Fills the injectable fields of an AccountCenterPresenter from three javax.inject Providers given
 * at construction. injectMembers rejects a null presenter, lets AbstractPresenter_MembersInjector
 * set the inherited executor, then writes one value from each async call provider into the
 * presenter's fields. The static helpers each set a single field from a given provider, and create
 * is a static factory matching the constructor.
 */
package com.evnedor.android.library.account.ui.center;

import com.evnedor.android.library.account.api.impl.GetLocalCurrentAccountAsynCall;
import com.evnedor.android.library.account.api.impl.GetUserInfoAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountCenterPresenter_MembersInjector
    implements MembersInjector<AccountCenterPresenter> {
  /**
   * Not read here directly; it is handed to the base presenter injector so the executor used by
   * excuteNoLoading is set there.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetLocalCurrentAccountAsynCall> mGetLocalCurrentAccountAsynCallProvider;

  private final Provider<GetUserInfoAsynCall> mGetUserInfoAsynCallProvider;

  public AccountCenterPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetLocalCurrentAccountAsynCall> mGetLocalCurrentAccountAsynCallProvider,
      Provider<GetUserInfoAsynCall> mGetUserInfoAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetLocalCurrentAccountAsynCallProvider = mGetLocalCurrentAccountAsynCallProvider;
    this.mGetUserInfoAsynCallProvider = mGetUserInfoAsynCallProvider;
  }

  /**
   * Stores the providers without resolving them; nothing is obtained until injectMembers runs.
   */
  public static MembersInjector<AccountCenterPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetLocalCurrentAccountAsynCall> mGetLocalCurrentAccountAsynCallProvider,
      Provider<GetUserInfoAsynCall> mGetUserInfoAsynCallProvider) {
    return new AccountCenterPresenter_MembersInjector(
        executorProvider, mGetLocalCurrentAccountAsynCallProvider, mGetUserInfoAsynCallProvider);
  }

  @Override
  public void injectMembers(AccountCenterPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class field goes first, then the two async calls; each get() asks its provider
    // anew, so sharing between presenters depends on the binding.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetLocalCurrentAccountAsynCall = mGetLocalCurrentAccountAsynCallProvider.get();
    instance.mGetUserInfoAsynCall = mGetUserInfoAsynCallProvider.get();
  }

  /**
   * No null check: a null instance fails with a NullPointerException on the field write.
   */
  public static void injectMGetLocalCurrentAccountAsynCall(
      AccountCenterPresenter instance,
      Provider<GetLocalCurrentAccountAsynCall> mGetLocalCurrentAccountAsynCallProvider) {
    instance.mGetLocalCurrentAccountAsynCall = mGetLocalCurrentAccountAsynCallProvider.get();
  }

  /**
   * Reads the provider once per call and overwrites whatever the field held.
   */
  public static void injectMGetUserInfoAsynCall(
      AccountCenterPresenter instance, Provider<GetUserInfoAsynCall> mGetUserInfoAsynCallProvider) {
    instance.mGetUserInfoAsynCall = mGetUserInfoAsynCallProvider.get();
  }
}
