/*
 * Fills a PublishImageTextLivePresenter's injected fields from three providers. The executor goes
 * through AbstractPresenter_MembersInjector, which sets the base class's field. The two async
 * calls are taken from their providers and assigned straight to the presenter's fields, so those
 * fields must stay visible to this class and cannot be private.
 */
package com.evnedor.android.library.video.ui.publish;

import com.evnedor.android.library.video.api.impl.GetPublishImageTextLiveTypeAsynCall;
import com.evnedor.android.library.video.api.impl.PublishImageTextLiveAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishImageTextLivePresenter_MembersInjector implements MembersInjector<PublishImageTextLivePresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetPublishImageTextLiveTypeAsynCall> mGetPublishImageTextLiveTypeAsynCallProvider;

  private final Provider<PublishImageTextLiveAsynCall> mPublishImageTextLiveAsynCallProvider;

  public PublishImageTextLivePresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetPublishImageTextLiveTypeAsynCall> mGetPublishImageTextLiveTypeAsynCallProvider,
      Provider<PublishImageTextLiveAsynCall> mPublishImageTextLiveAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetPublishImageTextLiveTypeAsynCallProvider = mGetPublishImageTextLiveTypeAsynCallProvider;
    this.mPublishImageTextLiveAsynCallProvider = mPublishImageTextLiveAsynCallProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<PublishImageTextLivePresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetPublishImageTextLiveTypeAsynCall> mGetPublishImageTextLiveTypeAsynCallProvider,
      Provider<PublishImageTextLiveAsynCall> mPublishImageTextLiveAsynCallProvider) {
    return new PublishImageTextLivePresenter_MembersInjector(
        executorProvider, mGetPublishImageTextLiveTypeAsynCallProvider, mPublishImageTextLiveAsynCallProvider);
  }

  @Override
  public void injectMembers(PublishImageTextLivePresenter instance) {
    // A null instance is rejected before any provider is asked, so no get() runs on a failed call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each injection calls get() again. Whether two presenters share one async call object
    // therefore depends on the provider's scope, not on this class.
    instance.mGetPublishImageTextLiveTypeAsynCall = mGetPublishImageTextLiveTypeAsynCallProvider.get();
    instance.mPublishImageTextLiveAsynCall = mPublishImageTextLiveAsynCallProvider.get();
  }
}
