/*
 * Sets both injectable fields of a LiveImageTextPresenter: the executor held by its abstract
 * presenter base and the call that fetches the image-text list. injectMembers fills the executor
 * first, by delegating to the base class's injector, and then the subclass's own field. The static
 * injectMGetLiveImageTextListAsynCall sets only the list call. Each field gets a fresh get() from
 * its provider on every injection.
 */
package com.evnedor.android.library.video.ui.live.tab.imagetext;

import com.evnedor.android.library.video.api.impl.GetLiveImageTextListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveImageTextPresenter_MembersInjector implements MembersInjector<LiveImageTextPresenter> {
  /**
   * This injector never writes the executor field itself; it only passes this provider on to the
   * base class's static helper.
   */
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<GetLiveImageTextListAsynCall> mGetLiveImageTextListAsynCallProvider;

  public LiveImageTextPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider, Provider<GetLiveImageTextListAsynCall> mGetLiveImageTextListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetLiveImageTextListAsynCallProvider = mGetLiveImageTextListAsynCallProvider;
  }

  @Override
  public void injectMembers(LiveImageTextPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's injector sets its own field here, and the subclass field is assigned after
    // it.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetLiveImageTextListAsynCall = mGetLiveImageTextListAsynCallProvider.get();
  }

  public static MembersInjector<LiveImageTextPresenter> create(Provider<AsynCallExecutor> executorProvider, Provider<GetLiveImageTextListAsynCall> mGetLiveImageTextListAsynCallProvider) {
    return new LiveImageTextPresenter_MembersInjector(executorProvider, mGetLiveImageTextListAsynCallProvider);
  }

  /**
   * Sets only the list-call field and leaves the executor as it is; like the fragment helpers, it
   * does no null check.
   */
  public static void injectMGetLiveImageTextListAsynCall(LiveImageTextPresenter instance, Provider<GetLiveImageTextListAsynCall> mGetLiveImageTextListAsynCallProvider) {
    instance.mGetLiveImageTextListAsynCall = mGetLiveImageTextListAsynCallProvider.get();
  }
}
