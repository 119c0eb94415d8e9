/*
 * Fills a NewsFirstPresenter's dependencies from one javax.inject Provider per field.
 * injectMembers rejects a null presenter and hands the executor to
 * AbstractPresenter_MembersInjector for the superclass. It then assigns each of the eight
 * async-call fields from its provider's get(). The fields are written directly, which works only
 * because the presenter declares them package-private or protected in this same package; making
 * one private would break this class. The static inject methods each set a single field and use
 * the same provider-to-field pairing as injectMembers.
 */
package com.evnedor.huaihua.ui.news.first;

import com.evnedor.android.library.baoliao.api.impl.AddZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.DelZanAsynCall;
import com.evnedor.android.library.news.api.impl.GetListAdAsynCall;
import com.evnedor.huaihua.api.impl.GetAllIndexInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetAllIndexInfoShangLaAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsFirstInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsFirstModulesAsynCall;
import com.evnedor.huaihua.api.impl.GetYiGzListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFirstPresenter_MembersInjector
    implements MembersInjector<NewsFirstPresenter> {
  /**
   * Serves the executor field that belongs to AbstractPresenter, not to NewsFirstPresenter, so it
   * is injected through the superclass injector rather than assigned here.
   */
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<GetListAdAsynCall> mGetListAdAsynCallProvider;
  private final Provider<GetNewsFirstInfoAsynCall> mGetNewsFirstInfoAsynCallProvider;
  private final Provider<GetNewsFirstModulesAsynCall> mGetNewsFirstModulesAsynCallProvider;
  private final Provider<GetYiGzListAsynCall> mGetYiGzListAsynCallProvider;
  private final Provider<GetAllIndexInfoAsynCall> mGetAllIndexInfoAsynCallProvider;
  private final Provider<AddZanAsynCall> mAddZanAsynCallProvider;
  private final Provider<DelZanAsynCall> mDelZanAsynCallProvider;
  private final Provider<GetAllIndexInfoShangLaAsynCall> mGetAllIndexInfoShangLaAsynCallProvider;

  /**
   * Only stores the providers; no dependency is fetched until injectMembers runs. Each injection
   * calls get() again, so whether two presenters share a call object depends on how that provider
   * is bound.
   */
  public NewsFirstPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetListAdAsynCall> mGetListAdAsynCallProvider,
      Provider<GetNewsFirstInfoAsynCall> mGetNewsFirstInfoAsynCallProvider,
      Provider<GetNewsFirstModulesAsynCall> mGetNewsFirstModulesAsynCallProvider,
      Provider<GetYiGzListAsynCall> mGetYiGzListAsynCallProvider,
      Provider<GetAllIndexInfoAsynCall> mGetAllIndexInfoAsynCallProvider,
      Provider<AddZanAsynCall> mAddZanAsynCallProvider,
      Provider<DelZanAsynCall> mDelZanAsynCallProvider,
      Provider<GetAllIndexInfoShangLaAsynCall> mGetAllIndexInfoShangLaAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetListAdAsynCallProvider = mGetListAdAsynCallProvider;
    this.mGetNewsFirstInfoAsynCallProvider = mGetNewsFirstInfoAsynCallProvider;
    this.mGetNewsFirstModulesAsynCallProvider = mGetNewsFirstModulesAsynCallProvider;
    this.mGetYiGzListAsynCallProvider = mGetYiGzListAsynCallProvider;
    this.mGetAllIndexInfoAsynCallProvider = mGetAllIndexInfoAsynCallProvider;
    this.mAddZanAsynCallProvider = mAddZanAsynCallProvider;
    this.mDelZanAsynCallProvider = mDelZanAsynCallProvider;
    this.mGetAllIndexInfoShangLaAsynCallProvider = mGetAllIndexInfoShangLaAsynCallProvider;
  }

  /**
   * Static entry point that takes the same nine providers in the same order as the constructor and
   * forwards them unchanged.
   */
  public static MembersInjector<NewsFirstPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetListAdAsynCall> mGetListAdAsynCallProvider,
      Provider<GetNewsFirstInfoAsynCall> mGetNewsFirstInfoAsynCallProvider,
      Provider<GetNewsFirstModulesAsynCall> mGetNewsFirstModulesAsynCallProvider,
      Provider<GetYiGzListAsynCall> mGetYiGzListAsynCallProvider,
      Provider<GetAllIndexInfoAsynCall> mGetAllIndexInfoAsynCallProvider,
      Provider<AddZanAsynCall> mAddZanAsynCallProvider,
      Provider<DelZanAsynCall> mDelZanAsynCallProvider,
      Provider<GetAllIndexInfoShangLaAsynCall> mGetAllIndexInfoShangLaAsynCallProvider) {
    return new NewsFirstPresenter_MembersInjector(
        executorProvider,
        mGetListAdAsynCallProvider,
        mGetNewsFirstInfoAsynCallProvider,
        mGetNewsFirstModulesAsynCallProvider,
        mGetYiGzListAsynCallProvider,
        mGetAllIndexInfoAsynCallProvider,
        mAddZanAsynCallProvider,
        mDelZanAsynCallProvider,
        mGetAllIndexInfoShangLaAsynCallProvider);
  }

  @Override
  public void injectMembers(NewsFirstPresenter instance) {
    // Fails fast with a NullPointerException before any provider is asked for a value, so a null
    // instance leaves every provider untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass executor is set first, and the fields follow in declaration order. If any
    // provider's get() throws, the fields after it stay null.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetListAdAsynCall = mGetListAdAsynCallProvider.get();
    instance.mGetNewsFirstInfoAsynCall = mGetNewsFirstInfoAsynCallProvider.get();
    instance.mGetNewsFirstModulesAsynCall = mGetNewsFirstModulesAsynCallProvider.get();
    instance.mGetYiGzListAsynCall = mGetYiGzListAsynCallProvider.get();
    instance.mGetAllIndexInfoAsynCall = mGetAllIndexInfoAsynCallProvider.get();
    instance.mAddZanAsynCall = mAddZanAsynCallProvider.get();
    instance.mDelZanAsynCall = mDelZanAsynCallProvider.get();
    instance.mGetAllIndexInfoShangLaAsynCall = mGetAllIndexInfoShangLaAsynCallProvider.get();
  }

  /**
   * Sets only this field. Unlike injectMembers it has no null check, so a null instance throws at
   * the assignment.
   */
  public static void injectMGetListAdAsynCall(
      NewsFirstPresenter instance, Provider<GetListAdAsynCall> mGetListAdAsynCallProvider) {
    instance.mGetListAdAsynCall = mGetListAdAsynCallProvider.get();
  }

  public static void injectMGetNewsFirstInfoAsynCall(
      NewsFirstPresenter instance,
      Provider<GetNewsFirstInfoAsynCall> mGetNewsFirstInfoAsynCallProvider) {
    instance.mGetNewsFirstInfoAsynCall = mGetNewsFirstInfoAsynCallProvider.get();
  }

  public static void injectMGetNewsFirstModulesAsynCall(
      NewsFirstPresenter instance,
      Provider<GetNewsFirstModulesAsynCall> mGetNewsFirstModulesAsynCallProvider) {
    instance.mGetNewsFirstModulesAsynCall = mGetNewsFirstModulesAsynCallProvider.get();
  }

  public static void injectMGetYiGzListAsynCall(
      NewsFirstPresenter instance,
      Provider<GetYiGzListAsynCall> mGetYiGzListAsynCallProvider) {
    instance.mGetYiGzListAsynCall = mGetYiGzListAsynCallProvider.get();
  }

  public static void injectMGetAllIndexInfoAsynCall(
      NewsFirstPresenter instance,
      Provider<GetAllIndexInfoAsynCall> mGetAllIndexInfoAsynCallProvider) {
    instance.mGetAllIndexInfoAsynCall = mGetAllIndexInfoAsynCallProvider.get();
  }

  public static void injectMAddZanAsynCall(
      NewsFirstPresenter instance, Provider<AddZanAsynCall> mAddZanAsynCallProvider) {
    instance.mAddZanAsynCall = mAddZanAsynCallProvider.get();
  }

  public static void injectMDelZanAsynCall(
      NewsFirstPresenter instance, Provider<DelZanAsynCall> mDelZanAsynCallProvider) {
    instance.mDelZanAsynCall = mDelZanAsynCallProvider.get();
  }

  /**
   * Like the other single-field setters, it calls get() once per call, so calling it again
   * replaces the field with whatever the provider returns then.
   */
  public static void injectMGetAllIndexInfoShangLaAsynCall(
      NewsFirstPresenter instance,
      Provider<GetAllIndexInfoShangLaAsynCall> mGetAllIndexInfoShangLaAsynCallProvider) {
    instance.mGetAllIndexInfoShangLaAsynCall = mGetAllIndexInfoShangLaAsynCallProvider.get();
  }
}
