/*
 * Dagger members injector that fills the presenter's injectable fields from providers: the
 * executor declared on AbstractPresenter and the news child-list async call.
 */
package com.evnedor.huaihua.ui.news;

import com.evnedor.huaihua.api.impl.RefreshGetNewsChildDownListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListChildHasADPresenter_MembersInjector
    implements MembersInjector<NewsListChildHasADPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<RefreshGetNewsChildDownListAsynCall>
      mRefreshGetNewsChildDownListAsynCallProvider;

  public NewsListChildHasADPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<RefreshGetNewsChildDownListAsynCall>
          mRefreshGetNewsChildDownListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mRefreshGetNewsChildDownListAsynCallProvider =
        mRefreshGetNewsChildDownListAsynCallProvider;
  }

  public static MembersInjector<NewsListChildHasADPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<RefreshGetNewsChildDownListAsynCall>
          mRefreshGetNewsChildDownListAsynCallProvider) {
    return new NewsListChildHasADPresenter_MembersInjector(
        executorProvider, mRefreshGetNewsChildDownListAsynCallProvider);
  }

  @Override
  public void injectMembers(NewsListChildHasADPresenter instance) {
    // A null instance fails at once with a NullPointerException instead of silently injecting
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is set first through the parent class's own injector helper, then this
    // class's field; each injectMembers call asks the providers again, and their scope decides
    // whether the values are new instances.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mRefreshGetNewsChildDownListAsynCall =
        mRefreshGetNewsChildDownListAsynCallProvider.get();
  }

  /**
   * Sets only the async-call field, for callers that inject fields one at a time.
   */
  public static void injectMRefreshGetNewsChildDownListAsynCall(
      NewsListChildHasADPresenter instance,
      Provider<RefreshGetNewsChildDownListAsynCall>
          mRefreshGetNewsChildDownListAsynCallProvider) {
    instance.mRefreshGetNewsChildDownListAsynCall =
        mRefreshGetNewsChildDownListAsynCallProvider.get();
  }
}
