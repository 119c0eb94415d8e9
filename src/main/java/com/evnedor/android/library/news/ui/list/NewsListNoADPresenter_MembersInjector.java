/*
 * Injects the AsynCallExecutor into a NewsListNoADPresenter by forwarding to the AbstractPresenter
 * members injector. The ad-free presenter therefore gets its executor through the same base-class
 * path as the ad-bearing one. The constructor and create hold the executor provider until
 * injectMembers runs.
 */
package com.evnedor.android.library.news.ui.list;

import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListNoADPresenter_MembersInjector
    implements MembersInjector<NewsListNoADPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  public NewsListNoADPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<NewsListNoADPresenter> create(
      Provider<AsynCallExecutor> executorProvider) {
    return new NewsListNoADPresenter_MembersInjector(executorProvider);
  }

  @Override
  public void injectMembers(NewsListNoADPresenter instance) {
    if (instance == null) {
      // The null check comes before delegation, so the base injector is never reached with a null
      // target.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Which field is assigned, and when the provider is read, depends on the base injector's code.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
  }
}
