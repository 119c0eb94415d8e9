/*
 * Fills the injectable fields of an UploadVideoPresenter from Dagger providers. The constructor
 * and create only store the two providers, and nothing is fetched until injectMembers runs, so
 * each injection asks the providers again. The executor is set through the parent presenter's
 * injector, and then the media-channel list call is taken from its own provider.
 */
package com.evnedor.android.library.video.ui.video.upload.publish;

import com.evnedor.android.library.video.api.impl.GetMediaChannelsListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadVideoPresenter_MembersInjector implements MembersInjector<UploadVideoPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetMediaChannelsListAsynCall> mGetMediaChannelsListAsynCallProvider;

  public UploadVideoPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider,
      Provider<GetMediaChannelsListAsynCall> mGetMediaChannelsListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetMediaChannelsListAsynCallProvider = mGetMediaChannelsListAsynCallProvider;
  }

  public static MembersInjector<UploadVideoPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetMediaChannelsListAsynCall> mGetMediaChannelsListAsynCallProvider) {
    return new UploadVideoPresenter_MembersInjector(
        executorProvider, mGetMediaChannelsListAsynCallProvider);
  }

  @Override
  public void injectMembers(UploadVideoPresenter instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited executor field is filled by the parent class's injector, so it is set the same
    // way as for other presenters, and it is set before the subclass field.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetMediaChannelsListAsynCall = mGetMediaChannelsListAsynCallProvider.get();
  }

  /**
   * This helper sets only the channel-list call: it leaves the executor alone and does not check
   * for null.
   */
  public static void injectMGetMediaChannelsListAsynCall(
      UploadVideoPresenter instance,
      Provider<GetMediaChannelsListAsynCall> mGetMediaChannelsListAsynCallProvider) {
    instance.mGetMediaChannelsListAsynCall = mGetMediaChannelsListAsynCallProvider.get();
  }
}
