/*
 * Fills a LiveChannelPresenter's dependencies from four Dagger Providers: the asynchronous call
 * executor and three live-list call objects. LiveChannelPresenter_Factory constructs a presenter
 * and hands it to injectMembers, which sets the executor through the base presenter's injector and
 * then writes the three call fields directly. The static inject methods each set one call field
 * and skip the null check.
 */
package com.evnedor.android.library.video.ui.live.list.channel;

import com.evnedor.android.library.video.api.impl.GetLiveByTypeAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveByTypeNewAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveNewAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveChannelPresenter_MembersInjector implements
    MembersInjector<LiveChannelPresenter> {
  /**
   * Unlike the other three providers, this one is passed as the provider itself to
   * AbstractPresenter_MembersInjector.injectExecutor instead of being read here.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetLiveByTypeAsynCall> mGetLiveByTypeAsynCallProvider;

  private final Provider<GetLiveByTypeNewAsynCall> mGetLiveByTypeNewAsynCallProvider;

  private final Provider<GetLiveNewAsynCall> mGetLiveNewAsynCallProvider;

  public LiveChannelPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider,
      Provider<GetLiveByTypeAsynCall> mGetLiveByTypeAsynCallProvider,
      Provider<GetLiveByTypeNewAsynCall> mGetLiveByTypeNewAsynCallProvider,
      Provider<GetLiveNewAsynCall> mGetLiveNewAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetLiveByTypeAsynCallProvider = mGetLiveByTypeAsynCallProvider;
    this.mGetLiveByTypeNewAsynCallProvider = mGetLiveByTypeNewAsynCallProvider;
    this.mGetLiveNewAsynCallProvider = mGetLiveNewAsynCallProvider;
  }

  @Override
  public void injectMembers(LiveChannelPresenter instance) {
    // A null presenter fails before any provider is asked for a value, so no dependency is created
    // for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor is set first, then the three call fields in declaration order; if any provider
    // throws, the fields after it keep their default null.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetLiveByTypeAsynCall = mGetLiveByTypeAsynCallProvider.get();
    instance.mGetLiveByTypeNewAsynCall = mGetLiveByTypeNewAsynCallProvider.get();
    instance.mGetLiveNewAsynCall = mGetLiveNewAsynCallProvider.get();
  }

  public static MembersInjector<LiveChannelPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetLiveByTypeAsynCall> mGetLiveByTypeAsynCallProvider,
      Provider<GetLiveByTypeNewAsynCall> mGetLiveByTypeNewAsynCallProvider,
      Provider<GetLiveNewAsynCall> mGetLiveNewAsynCallProvider) {
    // The four providers keep the constructor's order: executor, by-type, by-type-new, then
    // new-call.
    return new LiveChannelPresenter_MembersInjector(executorProvider, mGetLiveByTypeAsynCallProvider, mGetLiveByTypeNewAsynCallProvider, mGetLiveNewAsynCallProvider);
  }

  /**
   * Java evaluates the instance, then calls get, and only then checks for null at the field write,
   * so a null presenter still triggers one provider call before the NullPointerException.
   */
  public static void injectMGetLiveByTypeAsynCall(LiveChannelPresenter instance,
      Provider<GetLiveByTypeAsynCall> mGetLiveByTypeAsynCallProvider) {
    instance.mGetLiveByTypeAsynCall = mGetLiveByTypeAsynCallProvider.get();
  }

  public static void injectMGetLiveByTypeNewAsynCall(LiveChannelPresenter instance,
      Provider<GetLiveByTypeNewAsynCall> mGetLiveByTypeNewAsynCallProvider) {
    instance.mGetLiveByTypeNewAsynCall = mGetLiveByTypeNewAsynCallProvider.get();
  }

  public static void injectMGetLiveNewAsynCall(LiveChannelPresenter instance,
      Provider<GetLiveNewAsynCall> mGetLiveNewAsynCallProvider) {
    instance.mGetLiveNewAsynCall = mGetLiveNewAsynCallProvider.get();
  }
}
