/*
 * Fills the injected fields of a RegistePresenter from four providers: the executor through the
 * base presenter's own injector, and the three call objects directly. injectMembers sets
 * everything at once, while each static helper sets one field and leaves the rest untouched. Every
 * value is pulled from its provider when injection runs, so whether instances are shared depends
 * on each provider's own scoping.
 */
package com.evnedor.android.library.account.ui.registe;

import com.evnedor.android.library.account.api.impl.NewPhoneRegisterAdAsynCall;
import com.evnedor.android.library.account.api.impl.PhoneInsertRegisterAsynCall;
import com.evnedor.android.library.account.api.impl.PhoneRegisterAdAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistePresenter_MembersInjector implements MembersInjector<RegistePresenter> {
  /**
   * Supplies the executor the base presenter uses to run calls; it is handed on as a provider
   * rather than resolved in the constructor.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<PhoneRegisterAdAsynCall> mPhoneRegisterAdAsynCallProvider;

  private final Provider<NewPhoneRegisterAdAsynCall> mNewPhoneRegisterAdAsynCallProvider;

  private final Provider<PhoneInsertRegisterAsynCall> mPhoneInsertRegisterAsynCallProvider;

  public RegistePresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<PhoneRegisterAdAsynCall> mPhoneRegisterAdAsynCallProvider,
      Provider<NewPhoneRegisterAdAsynCall> mNewPhoneRegisterAdAsynCallProvider,
      Provider<PhoneInsertRegisterAsynCall> mPhoneInsertRegisterAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mPhoneRegisterAdAsynCallProvider = mPhoneRegisterAdAsynCallProvider;
    this.mNewPhoneRegisterAdAsynCallProvider = mNewPhoneRegisterAdAsynCallProvider;
    this.mPhoneInsertRegisterAsynCallProvider = mPhoneInsertRegisterAsynCallProvider;
  }

  public static MembersInjector<RegistePresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<PhoneRegisterAdAsynCall> mPhoneRegisterAdAsynCallProvider,
      Provider<NewPhoneRegisterAdAsynCall> mNewPhoneRegisterAdAsynCallProvider,
      Provider<PhoneInsertRegisterAsynCall> mPhoneInsertRegisterAsynCallProvider) {
    return new RegistePresenter_MembersInjector(
        executorProvider,
        mPhoneRegisterAdAsynCallProvider,
        mNewPhoneRegisterAdAsynCallProvider,
        mPhoneInsertRegisterAsynCallProvider);
  }

  @Override
  public void injectMembers(RegistePresenter instance) {
    // A null target fails at once with NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent class's executor field is filled first, through
    // AbstractPresenter_MembersInjector, because that field belongs to the parent type. The
    // subclass's own three fields follow.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Direct assignment works because the fields are protected and this class sits in the same
    // package as the presenter.
    instance.mPhoneRegisterAdAsynCall = mPhoneRegisterAdAsynCallProvider.get();
    instance.mNewPhoneRegisterAdAsynCall = mNewPhoneRegisterAdAsynCallProvider.get();
    instance.mPhoneInsertRegisterAsynCall = mPhoneInsertRegisterAsynCallProvider.get();
  }

  /**
   * Sets only this one field; the executor and the other two call fields keep whatever they held.
   */
  public static void injectMPhoneRegisterAdAsynCall(
      RegistePresenter instance, Provider<PhoneRegisterAdAsynCall> mPhoneRegisterAdAsynCallProvider) {
    instance.mPhoneRegisterAdAsynCall = mPhoneRegisterAdAsynCallProvider.get();
  }

  public static void injectMNewPhoneRegisterAdAsynCall(
      RegistePresenter instance, Provider<NewPhoneRegisterAdAsynCall> mNewPhoneRegisterAdAsynCallProvider) {
    instance.mNewPhoneRegisterAdAsynCall = mNewPhoneRegisterAdAsynCallProvider.get();
  }

  public static void injectMPhoneInsertRegisterAsynCall(
      RegistePresenter instance, Provider<PhoneInsertRegisterAsynCall> mPhoneInsertRegisterAsynCallProvider) {
    instance.mPhoneInsertRegisterAsynCall = mPhoneInsertRegisterAsynCallProvider.get();
  }
}
