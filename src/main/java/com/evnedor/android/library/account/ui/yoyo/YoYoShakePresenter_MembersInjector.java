/*
 * Holds one provider for each injected dependency of YoYoShakePresenter and copies their values
 * into a presenter when asked. injectMembers sets the executor through the base presenter's
 * injector first, then the call fields, each from a new provider get. The static helpers set a
 * single field each and skip the null check that injectMembers performs.
 */
package com.evnedor.android.library.account.ui.yoyo;

import com.evnedor.android.library.account.api.impl.ExistYaoTVAsynCall;
import com.evnedor.android.library.account.api.impl.GetRouletteIdAsynCall;
import com.evnedor.android.library.account.api.impl.NewsShakeAsynCall;
import com.evnedor.android.library.account.api.impl.ShakeAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base presenter's executor and the four call fields of YoYoShakePresenter from
 * providers.
 */
public final class YoYoShakePresenter_MembersInjector
    implements MembersInjector<YoYoShakePresenter> {
  /**
   * This value is not stored in a field of this class's target; it goes to the base presenter
   * through AbstractPresenter_MembersInjector.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<ExistYaoTVAsynCall> mExistYaoTVAsynCallProvider;

  private final Provider<ShakeAsynCall> mShakeAsynCallProvider;

  private final Provider<NewsShakeAsynCall> mNewsShakeAsynCallProvider;

  private final Provider<GetRouletteIdAsynCall> mGetRouletteIdAsynCallProvider;

  public YoYoShakePresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<ExistYaoTVAsynCall> mExistYaoTVAsynCallProvider,
      Provider<ShakeAsynCall> mShakeAsynCallProvider,
      Provider<NewsShakeAsynCall> mNewsShakeAsynCallProvider,
      Provider<GetRouletteIdAsynCall> mGetRouletteIdAsynCallProvider) {
    // The providers are only stored here; none of them is asked for a value until injection runs.
    this.executorProvider = executorProvider;
    this.mExistYaoTVAsynCallProvider = mExistYaoTVAsynCallProvider;
    this.mShakeAsynCallProvider = mShakeAsynCallProvider;
    this.mNewsShakeAsynCallProvider = mNewsShakeAsynCallProvider;
    this.mGetRouletteIdAsynCallProvider = mGetRouletteIdAsynCallProvider;
  }

  /**
   * Arguments must keep the constructor's order: executor, existence call, shake call, news shake
   * call, station game id call.
   */
  public static MembersInjector<YoYoShakePresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<ExistYaoTVAsynCall> mExistYaoTVAsynCallProvider,
      Provider<ShakeAsynCall> mShakeAsynCallProvider,
      Provider<NewsShakeAsynCall> mNewsShakeAsynCallProvider,
      Provider<GetRouletteIdAsynCall> mGetRouletteIdAsynCallProvider) {
    return new YoYoShakePresenter_MembersInjector(executorProvider, mExistYaoTVAsynCallProvider, mShakeAsynCallProvider, mNewsShakeAsynCallProvider, mGetRouletteIdAsynCallProvider);
  }

  @Override
  public void injectMembers(YoYoShakePresenter instance) {
    // A null target throws before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class field is set first, then this class's own fields in declaration order.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each provider's get runs once per injection, so an unscoped provider gives each presenter
    // its own call object.
    instance.mExistYaoTVAsynCall = mExistYaoTVAsynCallProvider.get();
    instance.mShakeAsynCall = mShakeAsynCallProvider.get();
    instance.mNewsShakeAsynCall = mNewsShakeAsynCallProvider.get();
    instance.mGetRouletteIdAsynCall = mGetRouletteIdAsynCallProvider.get();
  }

  public static void injectMExistYaoTVAsynCall(YoYoShakePresenter instance,
      Provider<ExistYaoTVAsynCall> mExistYaoTVAsynCallProvider) {
    // Sets only this field, asks the provider once and does not check instance for null.
    instance.mExistYaoTVAsynCall = mExistYaoTVAsynCallProvider.get();
  }

  public static void injectMShakeAsynCall(YoYoShakePresenter instance,
      Provider<ShakeAsynCall> mShakeAsynCallProvider) {
    // Sets only the plain shake call, which the presenter uses when no id is given.
    instance.mShakeAsynCall = mShakeAsynCallProvider.get();
  }

  public static void injectMNewsShakeAsynCall(YoYoShakePresenter instance,
      Provider<NewsShakeAsynCall> mNewsShakeAsynCallProvider) {
    // Sets only the id-keyed shake call, which the presenter uses whenever an id is given.
    instance.mNewsShakeAsynCall = mNewsShakeAsynCallProvider.get();
  }
}
