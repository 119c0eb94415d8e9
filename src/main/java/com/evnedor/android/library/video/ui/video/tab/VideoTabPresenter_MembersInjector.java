/*
 * Fills a VideoTabPresenter's executor and its media-channel-list call from two providers. The
 * executor goes in through AbstractPresenter_MembersInjector, and the channel-list call through
 * this class's own static method, which can also be called by itself. VideoTabPresenter_Factory
 * can run this right after construction.
 */
package com.evnedor.android.library.video.ui.video.tab;

import com.evnedor.android.library.video.api.impl.GetMediaChannelsListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoTabPresenter_MembersInjector implements MembersInjector<VideoTabPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<GetMediaChannelsListAsynCall> mGetMediaChannelsListAsynCallProvider;

  public VideoTabPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider, Provider<GetMediaChannelsListAsynCall> mGetMediaChannelsListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetMediaChannelsListAsynCallProvider = mGetMediaChannelsListAsynCallProvider;
  }

  public static MembersInjector<VideoTabPresenter> create(Provider<AsynCallExecutor> executorProvider, Provider<GetMediaChannelsListAsynCall> mGetMediaChannelsListAsynCallProvider) {
    return new VideoTabPresenter_MembersInjector(executorProvider, mGetMediaChannelsListAsynCallProvider);
  }

  @Override
  public void injectMembers(VideoTabPresenter instance) {
    // Null input throws NullPointerException before any provider is touched, so no field is half
    // set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor is assigned first and the channel-list call second; if the second provider
    // throws, the executor is already in place.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    injectMGetMediaChannelsListAsynCall(instance, mGetMediaChannelsListAsynCallProvider);
  }

  public static void injectMGetMediaChannelsListAsynCall(VideoTabPresenter instance, Provider<GetMediaChannelsListAsynCall> mGetMediaChannelsListAsynCallProvider) {
    // The provider is queried on each injection, so whether presenters share one call object
    // depends on the provider's binding.
    instance.mGetMediaChannelsListAsynCall = mGetMediaChannelsListAsynCallProvider.get();
  }
}
