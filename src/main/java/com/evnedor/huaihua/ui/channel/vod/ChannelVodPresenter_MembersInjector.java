/*
 * Fills a ChannelVodPresenter's dependencies from one Provider per dependency. injectMembers first
 * hands the executor to the base presenter's injector, then sets the four async-call fields by
 * calling get() on each provider. The static inject methods each set a single field from its
 * provider, for callers that inject fields one at a time. Because providers are asked on every
 * injection, whether two presenters share a call object depends on how each type is bound, not on
 * this class.
 */
package com.evnedor.huaihua.ui.channel.vod;

import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetHuaXuInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetZhengPianInfoAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelVodPresenter_MembersInjector
    implements MembersInjector<ChannelVodPresenter> {
  /**
   * The executor belongs to the AbstractPresenter base class, so it is passed to that class's
   * injector instead of being assigned here.
   */
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<GetZhengPianInfoAsynCall> mGetZhengPianInfoAsynCallProvider;
  private final Provider<GetHuaXuInfoAsynCall> mGetHuaXuInfoAsynCallProvider;
  private final Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider;
  private final Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider;

  public ChannelVodPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetZhengPianInfoAsynCall> mGetZhengPianInfoAsynCallProvider,
      Provider<GetHuaXuInfoAsynCall> mGetHuaXuInfoAsynCallProvider,
      Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider,
      Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetZhengPianInfoAsynCallProvider = mGetZhengPianInfoAsynCallProvider;
    this.mGetHuaXuInfoAsynCallProvider = mGetHuaXuInfoAsynCallProvider;
    this.mGetCancelGzAsynCallProvider = mGetCancelGzAsynCallProvider;
    this.mGetAddGzAsynCallProvider = mGetAddGzAsynCallProvider;
  }

  public static MembersInjector<ChannelVodPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetZhengPianInfoAsynCall> mGetZhengPianInfoAsynCallProvider,
      Provider<GetHuaXuInfoAsynCall> mGetHuaXuInfoAsynCallProvider,
      Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider,
      Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider) {
    return new ChannelVodPresenter_MembersInjector(
        executorProvider,
        mGetZhengPianInfoAsynCallProvider,
        mGetHuaXuInfoAsynCallProvider,
        mGetCancelGzAsynCallProvider,
        mGetAddGzAsynCallProvider);
  }

  @Override
  public void injectMembers(ChannelVodPresenter instance) {
    // A null instance fails at once with a clear message instead of on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before this class's own fields.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // These fields are package-visible so this class, in the same package, can assign them
    // directly.
    instance.mGetZhengPianInfoAsynCall = mGetZhengPianInfoAsynCallProvider.get();
    instance.mGetHuaXuInfoAsynCall = mGetHuaXuInfoAsynCallProvider.get();
    instance.mGetCancelGzAsynCall = mGetCancelGzAsynCallProvider.get();
    instance.mGetAddGzAsynCall = mGetAddGzAsynCallProvider.get();
  }

  /**
   * Unlike injectMembers, these static helpers do not check the instance for null.
   */
  public static void injectMGetZhengPianInfoAsynCall(
      ChannelVodPresenter instance,
      Provider<GetZhengPianInfoAsynCall> mGetZhengPianInfoAsynCallProvider) {
    instance.mGetZhengPianInfoAsynCall = mGetZhengPianInfoAsynCallProvider.get();
  }

  public static void injectMGetHuaXuInfoAsynCall(
      ChannelVodPresenter instance,
      Provider<GetHuaXuInfoAsynCall> mGetHuaXuInfoAsynCallProvider) {
    instance.mGetHuaXuInfoAsynCall = mGetHuaXuInfoAsynCallProvider.get();
  }

  public static void injectMGetCancelGzAsynCall(
      ChannelVodPresenter instance,
      Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider) {
    instance.mGetCancelGzAsynCall = mGetCancelGzAsynCallProvider.get();
  }

  public static void injectMGetAddGzAsynCall(
      ChannelVodPresenter instance,
      Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider) {
    instance.mGetAddGzAsynCall = mGetAddGzAsynCallProvider.get();
  }
}
