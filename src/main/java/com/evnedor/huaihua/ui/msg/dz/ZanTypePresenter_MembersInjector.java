/*
 * Fills a ZanTypePresenter's dependencies from four providers. The AsynCallExecutor goes into the
 * AbstractPresenter part through AbstractPresenter_MembersInjector.injectExecutor. The news, video
 * and comment async calls are then read from their providers into the presenter's own fields.
 * ZanTypePresenter_Factory runs injectMembers on every presenter it creates, so these fields are
 * set before the presenter is used. Each static inject method sets just one field.
 */
package com.evnedor.huaihua.ui.msg.dz;

import com.evnedor.huaihua.api.impl.GetCommByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetVideoByIDAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZanTypePresenter_MembersInjector implements MembersInjector<ZanTypePresenter> {
  /**
   * Used only for the executor in the AbstractPresenter part, not for any field declared in
   * ZanTypePresenter.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetNewsByIDAsynCall> mGetNewsByIDAsynCallProvider;

  private final Provider<GetVideoByIDAsynCall> mGetVideoByIDAsynCallProvider;

  private final Provider<GetCommByIDAsynCall> mGetCommByIDAsynCallProvider;

  public ZanTypePresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsByIDAsynCall> mGetNewsByIDAsynCallProvider,
      Provider<GetVideoByIDAsynCall> mGetVideoByIDAsynCallProvider,
      Provider<GetCommByIDAsynCall> mGetCommByIDAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetNewsByIDAsynCallProvider = mGetNewsByIDAsynCallProvider;
    this.mGetVideoByIDAsynCallProvider = mGetVideoByIDAsynCallProvider;
    this.mGetCommByIDAsynCallProvider = mGetCommByIDAsynCallProvider;
  }

  public static MembersInjector<ZanTypePresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsByIDAsynCall> mGetNewsByIDAsynCallProvider,
      Provider<GetVideoByIDAsynCall> mGetVideoByIDAsynCallProvider,
      Provider<GetCommByIDAsynCall> mGetCommByIDAsynCallProvider) {
    return new ZanTypePresenter_MembersInjector(executorProvider, mGetNewsByIDAsynCallProvider, mGetVideoByIDAsynCallProvider, mGetCommByIDAsynCallProvider);
  }

  @Override
  public void injectMembers(ZanTypePresenter instance) {
    // A null instance is rejected up front, with a NullPointerException that names the cause,
    // before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor must be set, because excuteNoLoading in ZanTypePresenter runs every request
    // through the base presenter.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetNewsByIDAsynCall = mGetNewsByIDAsynCallProvider.get();
    instance.mGetVideoByIDAsynCall = mGetVideoByIDAsynCallProvider.get();
    instance.mGetCommByIDAsynCall = mGetCommByIDAsynCallProvider.get();
  }

  /**
   * Each static helper calls its provider once per call and has no null check, so a null instance
   * fails at the assignment.
   */
  public static void injectMGetNewsByIDAsynCall(ZanTypePresenter instance,
      Provider<GetNewsByIDAsynCall> mGetNewsByIDAsynCallProvider) {
    instance.mGetNewsByIDAsynCall = mGetNewsByIDAsynCallProvider.get();
  }

  public static void injectMGetVideoByIDAsynCall(ZanTypePresenter instance,
      Provider<GetVideoByIDAsynCall> mGetVideoByIDAsynCallProvider) {
    instance.mGetVideoByIDAsynCall = mGetVideoByIDAsynCallProvider.get();
  }

  public static void injectMGetCommByIDAsynCall(ZanTypePresenter instance,
      Provider<GetCommByIDAsynCall> mGetCommByIDAsynCallProvider) {
    instance.mGetCommByIDAsynCall = mGetCommByIDAsynCallProvider.get();
  }
}
