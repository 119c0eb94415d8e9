/*
 * Fills the injectable fields of a ChannelLivePresenter from three providers. The shared executor
 * goes through the base presenter's injector, and the two async call fields are assigned directly.
 * Each injectMembers call asks every provider for a value, so whether presenters share call
 * objects depends on how those providers are scoped. The static helpers set one field each for
 * callers that inject a single field.
 */
package com.evnedor.huaihua.ui.channel.live;

import com.evnedor.android.library.video.api.impl.GetProgramListAsynCall;
import com.evnedor.huaihua.api.impl.GetJIngCaiHuiGuInfoAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelLivePresenter_MembersInjector
    implements MembersInjector<ChannelLivePresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetJIngCaiHuiGuInfoAsynCall> mGetJIngCaiHuiGuInfoAsynCallProvider;

  private final Provider<GetProgramListAsynCall> mGetProgramListAsynCallProvider;

  public ChannelLivePresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetJIngCaiHuiGuInfoAsynCall> mGetJIngCaiHuiGuInfoAsynCallProvider,
      Provider<GetProgramListAsynCall> mGetProgramListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetJIngCaiHuiGuInfoAsynCallProvider = mGetJIngCaiHuiGuInfoAsynCallProvider;
    this.mGetProgramListAsynCallProvider = mGetProgramListAsynCallProvider;
  }

  public static MembersInjector<ChannelLivePresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetJIngCaiHuiGuInfoAsynCall> mGetJIngCaiHuiGuInfoAsynCallProvider,
      Provider<GetProgramListAsynCall> mGetProgramListAsynCallProvider) {
    return new ChannelLivePresenter_MembersInjector(
        executorProvider,
        mGetJIngCaiHuiGuInfoAsynCallProvider,
        mGetProgramListAsynCallProvider);
  }

  @Override
  public void injectMembers(ChannelLivePresenter instance) {
    // A null target fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's executor field is filled first, then this class's own fields.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetJIngCaiHuiGuInfoAsynCall = mGetJIngCaiHuiGuInfoAsynCallProvider.get();
    instance.mGetProgramListAsynCall = mGetProgramListAsynCallProvider.get();
  }

  /**
   * Sets only this one call field. Unlike injectMembers it does no null check, so a null instance
   * throws when the field is assigned.
   */
  public static void injectMGetJIngCaiHuiGuInfoAsynCall(
      ChannelLivePresenter instance,
      Provider<GetJIngCaiHuiGuInfoAsynCall> mGetJIngCaiHuiGuInfoAsynCallProvider) {
    instance.mGetJIngCaiHuiGuInfoAsynCall = mGetJIngCaiHuiGuInfoAsynCallProvider.get();
  }

  public static void injectMGetProgramListAsynCall(
      ChannelLivePresenter instance,
      Provider<GetProgramListAsynCall> mGetProgramListAsynCallProvider) {
    instance.mGetProgramListAsynCall = mGetProgramListAsynCallProvider.get();
  }
}
