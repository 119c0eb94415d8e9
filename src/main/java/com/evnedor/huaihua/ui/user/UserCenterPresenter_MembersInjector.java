/*
 * Fills the injected fields of a UserCenterPresenter from one Provider per dependency: the
 * base-class executor and the three call objects. injectMembers sets every field in one pass. The
 * static injectX helpers set a single field from a given provider. The create factory method and
 * the constructor only store the providers; no provider is asked for a value until injection runs.
 */
package com.evnedor.huaihua.ui.user;

import com.evnedor.android.library.account.api.impl.GetLocalCurrentAccountAsynCall;
import com.evnedor.huaihua.api.impl.GetListAdAsynCall;
import com.evnedor.huaihua.api.impl.GetUserInfoAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCenterPresenter_MembersInjector
    implements MembersInjector<UserCenterPresenter> {
  /**
   * Feeds the executor field that lives in AbstractPresenter, not in UserCenterPresenter itself.
   */
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<GetListAdAsynCall> mGetListAdAsynCallProvider;
  private final Provider<GetUserInfoAsynCall> mGetUserInfoAsynCallProvider;

  private final Provider<GetLocalCurrentAccountAsynCall> mGetLocalCurrentAccountAsynCallProvider;

  public UserCenterPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetListAdAsynCall> mGetListAdAsynCallProvider,
      Provider<GetUserInfoAsynCall> mGetUserInfoAsynCallProvider,
      Provider<GetLocalCurrentAccountAsynCall> mGetLocalCurrentAccountAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetListAdAsynCallProvider = mGetListAdAsynCallProvider;
    this.mGetUserInfoAsynCallProvider = mGetUserInfoAsynCallProvider;
    this.mGetLocalCurrentAccountAsynCallProvider = mGetLocalCurrentAccountAsynCallProvider;
  }

  public static MembersInjector<UserCenterPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetListAdAsynCall> mGetListAdAsynCallProvider,
      Provider<GetUserInfoAsynCall> mGetUserInfoAsynCallProvider,
      Provider<GetLocalCurrentAccountAsynCall> mGetLocalCurrentAccountAsynCallProvider) {
    return new UserCenterPresenter_MembersInjector(
        executorProvider,
        mGetListAdAsynCallProvider,
        mGetUserInfoAsynCallProvider,
        mGetLocalCurrentAccountAsynCallProvider);
  }

  @Override
  public void injectMembers(UserCenterPresenter instance) {
    // Rejects null up front with a clear message instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass's executor is injected first, through the superclass's own injector, and then
    // the subclass fields follow.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each get() asks its provider at injection time; whether the object is shared or new depends
    // on that provider's binding.
    instance.mGetListAdAsynCall = mGetListAdAsynCallProvider.get();
    instance.mGetUserInfoAsynCall = mGetUserInfoAsynCallProvider.get();
    instance.mGetLocalCurrentAccountAsynCall = mGetLocalCurrentAccountAsynCallProvider.get();
  }

  /**
   * Sets only this one field, leaving the executor and the other calls untouched.
   */
  public static void injectMGetListAdAsynCall(
      UserCenterPresenter instance, Provider<GetListAdAsynCall> mGetListAdAsynCallProvider) {
    instance.mGetListAdAsynCall = mGetListAdAsynCallProvider.get();
  }

  public static void injectMGetUserInfoAsynCall(
      UserCenterPresenter instance, Provider<GetUserInfoAsynCall> mGetUserInfoAsynCallProvider) {
    instance.mGetUserInfoAsynCall = mGetUserInfoAsynCallProvider.get();
  }

  public static void injectMGetLocalCurrentAccountAsynCall(
      UserCenterPresenter instance,
      Provider<GetLocalCurrentAccountAsynCall> mGetLocalCurrentAccountAsynCallProvider) {
    instance.mGetLocalCurrentAccountAsynCall = mGetLocalCurrentAccountAsynCallProvider.get();
  }
}
