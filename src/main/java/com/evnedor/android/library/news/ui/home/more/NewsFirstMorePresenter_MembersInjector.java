/*
 * Injects a NewsFirstMorePresenter's two dependencies from Dagger Providers. The AsynCallExecutor
 * goes in through the base presenter's injector, then the GetNewsFirstMoreNewsAsynCall is written
 * into the presenter's own field. injectMembers does both, and the static helper sets only the
 * async call field.
 */
package com.evnedor.android.library.news.ui.home.more;

import com.evnedor.android.library.news.api.impl.GetNewsFirstMoreNewsAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFirstMorePresenter_MembersInjector
    implements MembersInjector<NewsFirstMorePresenter> {
  /**
   * Passed as the provider itself to AbstractPresenter_MembersInjector.injectExecutor rather than
   * as a fetched executor.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetNewsFirstMoreNewsAsynCall> mGetNewsFirstMoreNewsAsynCallProvider;

  public NewsFirstMorePresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsFirstMoreNewsAsynCall> mGetNewsFirstMoreNewsAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetNewsFirstMoreNewsAsynCallProvider = mGetNewsFirstMoreNewsAsynCallProvider;
  }

  public static MembersInjector<NewsFirstMorePresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsFirstMoreNewsAsynCall> mGetNewsFirstMoreNewsAsynCallProvider) {
    return new NewsFirstMorePresenter_MembersInjector(
        executorProvider, mGetNewsFirstMoreNewsAsynCallProvider);
  }

  @Override
  public void injectMembers(NewsFirstMorePresenter instance) {
    // The null check runs before any provider is touched, so a rejected call creates no
    // dependencies.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetNewsFirstMoreNewsAsynCall = mGetNewsFirstMoreNewsAsynCallProvider.get();
  }

  /**
   * Leaves the executor untouched, so the presenter keeps whatever executor it already had. Use
   * injectMembers to get a fully set up instance.
   */
  public static void injectMGetNewsFirstMoreNewsAsynCall(
      NewsFirstMorePresenter instance,
      Provider<GetNewsFirstMoreNewsAsynCall> mGetNewsFirstMoreNewsAsynCallProvider) {
    instance.mGetNewsFirstMoreNewsAsynCall = mGetNewsFirstMoreNewsAsynCallProvider.get();
  }
}
