/*
 * Sets the dependencies of a NewsSearchPresenter from two Dagger providers: the async call
 * executor, assigned through the AbstractPresenter injector helper, and the GetNewsKeyWordAsynCall
 * stored on the presenter itself. Providers are kept as given and read only when injection runs,
 * so each injection gets whatever they return at that moment.
 */
package com.evnedor.android.library.news.ui.search;

import com.evnedor.android.library.news.api.impl.GetNewsKeyWordAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsSearchPresenter_MembersInjector implements MembersInjector<NewsSearchPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetNewsKeyWordAsynCall> mGetNewsKeyWordAsynCallProvider;

  public NewsSearchPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsKeyWordAsynCall> mGetNewsKeyWordAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetNewsKeyWordAsynCallProvider = mGetNewsKeyWordAsynCallProvider;
  }

  public static MembersInjector<NewsSearchPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsKeyWordAsynCall> mGetNewsKeyWordAsynCallProvider) {
    return new NewsSearchPresenter_MembersInjector(
        executorProvider, mGetNewsKeyWordAsynCallProvider);
  }

  @Override
  public void injectMembers(NewsSearchPresenter instance) {
    // A null presenter fails immediately with a clear message instead of somewhere inside the
    // base-class helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor goes in first through the base-class helper, followed by the subclass's own
    // keyword call field.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetNewsKeyWordAsynCall = mGetNewsKeyWordAsynCallProvider.get();
  }

  /**
   * This static helper assigns only the keyword call, without the null check and without setting
   * the executor.
   */
  public static void injectMGetNewsKeyWordAsynCall(NewsSearchPresenter instance,
      Provider<GetNewsKeyWordAsynCall> mGetNewsKeyWordAsynCallProvider) {
    instance.mGetNewsKeyWordAsynCall = mGetNewsKeyWordAsynCallProvider.get();
  }
}
