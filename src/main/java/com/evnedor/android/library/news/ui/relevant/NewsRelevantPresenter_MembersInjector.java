/*
 * Sets the dependencies of a NewsRelevantPresenter from two Dagger providers: the async call
 * executor, assigned through the AbstractPresenter injector helper, and the GetLiveNewsAsynCall
 * stored on the presenter itself. Both providers are read at injection time rather than when this
 * injector is built, so each injection gets whatever the providers return at that moment.
 */
package com.evnedor.android.library.news.ui.relevant;

import com.evnedor.android.library.news.api.impl.GetLiveNewsAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsRelevantPresenter_MembersInjector implements MembersInjector<NewsRelevantPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetLiveNewsAsynCall> mGetLiveNewsAsynCallProvider;

  public NewsRelevantPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetLiveNewsAsynCall> mGetLiveNewsAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetLiveNewsAsynCallProvider = mGetLiveNewsAsynCallProvider;
  }

  public static MembersInjector<NewsRelevantPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetLiveNewsAsynCall> mGetLiveNewsAsynCallProvider) {
    return new NewsRelevantPresenter_MembersInjector(
        executorProvider, mGetLiveNewsAsynCallProvider);
  }

  @Override
  public void injectMembers(NewsRelevantPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor is assigned through the base-class helper before the subclass field, which is
    // the usual superclass-first injection order.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetLiveNewsAsynCall = mGetLiveNewsAsynCallProvider.get();
  }

  /**
   * Assigns only the live-news call; it performs no null check and does not set the executor.
   */
  public static void injectMGetLiveNewsAsynCall(NewsRelevantPresenter instance,
      Provider<GetLiveNewsAsynCall> mGetLiveNewsAsynCallProvider) {
    instance.mGetLiveNewsAsynCall = mGetLiveNewsAsynCallProvider.get();
  }
}
