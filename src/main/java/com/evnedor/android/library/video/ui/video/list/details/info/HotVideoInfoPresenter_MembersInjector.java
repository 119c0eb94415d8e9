/*
 * Fills the injectable fields of a HotVideoInfoPresenter from two providers. injectMembers first
 * sets the executor through AbstractPresenter_MembersInjector, then sets the video-details call
 * field. The static injectMGetHotVideoDetailsAsynCall method lets other code set that one field
 * alone.
 */
package com.evnedor.android.library.video.ui.video.list.details.info;

import com.evnedor.android.library.video.api.impl.GetVideoDetailsAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotVideoInfoPresenter_MembersInjector implements MembersInjector<HotVideoInfoPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<GetVideoDetailsAsynCall> mGetHotVideoDetailsAsynCallProvider;

  public HotVideoInfoPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider, Provider<GetVideoDetailsAsynCall> mGetHotVideoDetailsAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetHotVideoDetailsAsynCallProvider = mGetHotVideoDetailsAsynCallProvider;
  }

  public static MembersInjector<HotVideoInfoPresenter> create(Provider<AsynCallExecutor> executorProvider, Provider<GetVideoDetailsAsynCall> mGetHotVideoDetailsAsynCallProvider) {
    return new HotVideoInfoPresenter_MembersInjector(executorProvider, mGetHotVideoDetailsAsynCallProvider);
  }

  @Override
  public void injectMembers(HotVideoInfoPresenter instance) {
    // A null target fails at once with NullPointerException, before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor is set before the details call, so the two providers are queried in that order.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    injectMGetHotVideoDetailsAsynCall(instance, mGetHotVideoDetailsAsynCallProvider);
  }

  public static void injectMGetHotVideoDetailsAsynCall(HotVideoInfoPresenter instance, Provider<GetVideoDetailsAsynCall> mGetHotVideoDetailsAsynCallProvider) {
    // The provider is asked again on every call, so the field holds whatever instance its binding
    // hands out, new or shared.
    instance.mGetHotVideoDetailsAsynCall = mGetHotVideoDetailsAsynCallProvider.get();
  }
}
