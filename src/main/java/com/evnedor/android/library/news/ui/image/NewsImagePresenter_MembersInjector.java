/*
 * Wires a NewsImagePresenter's dependencies from two providers. The AsynCallExecutor goes into the
 * executor field through the abstract presenter's injector helper, and the photo-image
 * asynchronous call is fetched into the presenter's own field. injectMembers does both, in that
 * order; the static injectMGetImgsByPhotosIdAsynCall does only the second.
 */
package com.evnedor.android.library.news.ui.image;

import com.evnedor.android.library.news.api.impl.GetImgsByPhotosIdAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsImagePresenter_MembersInjector
    implements MembersInjector<NewsImagePresenter> {
  /**
   * Supplies the executor handed to the abstract presenter's injector; it is read on every
   * injectMembers call.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetImgsByPhotosIdAsynCall> mGetImgsByPhotosIdAsynCallProvider;

  public NewsImagePresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetImgsByPhotosIdAsynCall> mGetImgsByPhotosIdAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetImgsByPhotosIdAsynCallProvider = mGetImgsByPhotosIdAsynCallProvider;
  }

  public static MembersInjector<NewsImagePresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetImgsByPhotosIdAsynCall> mGetImgsByPhotosIdAsynCallProvider) {
    return new NewsImagePresenter_MembersInjector(
        executorProvider, mGetImgsByPhotosIdAsynCallProvider);
  }

  @Override
  public void injectMembers(NewsImagePresenter instance) {
    // Rejects a null presenter before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector.injectExecutor(
        instance, executorProvider);
    // Fetches the call object when injection runs, not when this injector was built.
    instance.mGetImgsByPhotosIdAsynCall = mGetImgsByPhotosIdAsynCallProvider.get();
  }

  public static void injectMGetImgsByPhotosIdAsynCall(
      NewsImagePresenter instance,
      Provider<GetImgsByPhotosIdAsynCall> mGetImgsByPhotosIdAsynCallProvider) {
    instance.mGetImgsByPhotosIdAsynCall = mGetImgsByPhotosIdAsynCallProvider.get();
  }
}
