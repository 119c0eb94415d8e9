/*
 * Supplies a NewsLaunchPresenter's dependencies in two steps: the executor is set through the base
 * presenter's injector helper, then the GetOpenPicByStIDAsynCall field is assigned directly. Both
 * values come from providers kept for the injector's lifetime, and each injection calls get() on
 * them again. A static helper assigns only the async call, for callers that hold their own
 * provider.
 */
package com.evnedor.android.library.news.ui.launch;

import com.evnedor.android.library.news.api.impl.GetOpenPicByStIDAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsLaunchPresenter_MembersInjector implements MembersInjector<NewsLaunchPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetOpenPicByStIDAsynCall> mGetOpenPicByStIDAsynCallProvider;

  public NewsLaunchPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider,
      Provider<GetOpenPicByStIDAsynCall> mGetOpenPicByStIDAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetOpenPicByStIDAsynCallProvider = mGetOpenPicByStIDAsynCallProvider;
  }

  public static MembersInjector<NewsLaunchPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetOpenPicByStIDAsynCall> mGetOpenPicByStIDAsynCallProvider) {
    return new NewsLaunchPresenter_MembersInjector(executorProvider, mGetOpenPicByStIDAsynCallProvider);
  }

  @Override
  public void injectMembers(NewsLaunchPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited executor field is filled first, by delegating to the base class's injector
    // rather than writing that field here.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetOpenPicByStIDAsynCall = mGetOpenPicByStIDAsynCallProvider.get();
  }

  public static void injectMGetOpenPicByStIDAsynCall(NewsLaunchPresenter instance,
      Provider<GetOpenPicByStIDAsynCall> mGetOpenPicByStIDAsynCallProvider) {
    // Sets only this one field and leaves the executor as it was.
    instance.mGetOpenPicByStIDAsynCall = mGetOpenPicByStIDAsynCallProvider.get();
  }
}
