/*
 * Fills the dependencies of a ChannelPresenter for Dagger: the executor goes through the shared
 * AbstractPresenter injector, then three asynchronous call objects are assigned straight to the
 * presenter's fields. The four Providers are captured at construction, either directly or via
 * create. They are read only when injectMembers or one of the static helpers runs, so each
 * injection pulls a value from its Provider at that moment.
 */
package com.evnedor.huaihua.ui.channel;

import com.evnedor.huaihua.api.impl.GetCaiNiZaiZhuiInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveByTypeAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveChannelsAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelPresenter_MembersInjector
    implements MembersInjector<ChannelPresenter> {
  /**
   * Passed whole to the base presenter's injector rather than resolved in this class.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetCaiNiZaiZhuiInfoAsynCall> mGetCaiNiZaiZhuiInfoAsynCallProvider;

  private final Provider<GetLiveChannelsAsynCall> mGetLiveChannelsAsynCallProvider;

  private final Provider<GetLiveByTypeAsynCall> mGetLiveByTypeAsynCallProvider;

  public ChannelPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetCaiNiZaiZhuiInfoAsynCall> mGetCaiNiZaiZhuiInfoAsynCallProvider,
      Provider<GetLiveChannelsAsynCall> mGetLiveChannelsAsynCallProvider,
      Provider<GetLiveByTypeAsynCall> mGetLiveByTypeAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetCaiNiZaiZhuiInfoAsynCallProvider = mGetCaiNiZaiZhuiInfoAsynCallProvider;
    this.mGetLiveChannelsAsynCallProvider = mGetLiveChannelsAsynCallProvider;
    this.mGetLiveByTypeAsynCallProvider = mGetLiveByTypeAsynCallProvider;
  }

  /**
   * Static factory equivalent to the constructor; the argument order must match the field each
   * Provider is stored in.
   */
  public static MembersInjector<ChannelPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetCaiNiZaiZhuiInfoAsynCall> mGetCaiNiZaiZhuiInfoAsynCallProvider,
      Provider<GetLiveChannelsAsynCall> mGetLiveChannelsAsynCallProvider,
      Provider<GetLiveByTypeAsynCall> mGetLiveByTypeAsynCallProvider) {
    return new ChannelPresenter_MembersInjector(
        executorProvider,
        mGetCaiNiZaiZhuiInfoAsynCallProvider,
        mGetLiveChannelsAsynCallProvider,
        mGetLiveByTypeAsynCallProvider);
  }

  @Override
  public void injectMembers(ChannelPresenter instance) {
    // The guard runs first, so no Provider is asked for a value when there is nothing to inject
    // into.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's executor is injected before this class's own fields, following the
    // presenter's inheritance.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetCaiNiZaiZhuiInfoAsynCall = mGetCaiNiZaiZhuiInfoAsynCallProvider.get();
    instance.mGetLiveChannelsAsynCall = mGetLiveChannelsAsynCallProvider.get();
    instance.mGetLiveByTypeAsynCall = mGetLiveByTypeAsynCallProvider.get();
  }

  /**
   * Sets just this one field, calling get on the given Provider each time, for callers that inject
   * fields one at a time.
   */
  public static void injectMGetCaiNiZaiZhuiInfoAsynCall(
      ChannelPresenter instance,
      Provider<GetCaiNiZaiZhuiInfoAsynCall> mGetCaiNiZaiZhuiInfoAsynCallProvider) {
    instance.mGetCaiNiZaiZhuiInfoAsynCall = mGetCaiNiZaiZhuiInfoAsynCallProvider.get();
  }

  public static void injectMGetLiveChannelsAsynCall(
      ChannelPresenter instance,
      Provider<GetLiveChannelsAsynCall> mGetLiveChannelsAsynCallProvider) {
    instance.mGetLiveChannelsAsynCall = mGetLiveChannelsAsynCallProvider.get();
  }

  public static void injectMGetLiveByTypeAsynCall(
      ChannelPresenter instance, Provider<GetLiveByTypeAsynCall> mGetLiveByTypeAsynCallProvider) {
    instance.mGetLiveByTypeAsynCall = mGetLiveByTypeAsynCallProvider.get();
  }
}
