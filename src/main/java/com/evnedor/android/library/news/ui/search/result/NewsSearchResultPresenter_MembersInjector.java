/*
 * Fills the injectable fields of a NewsSearchResultPresenter: the executor held through its
 * AbstractPresenter base and the keyword call object it uses. Both providers are fixed when the
 * injector is built through create or the constructor, and each injectMembers call asks each
 * provider once. The static method sets only the call field and leaves the executor untouched.
 */
package com.evnedor.android.library.news.ui.search.result;

import com.evnedor.android.library.news.api.impl.GetNewsKeyWordShangLaAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsSearchResultPresenter_MembersInjector implements MembersInjector<NewsSearchResultPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetNewsKeyWordShangLaAsynCall> mGetNewsKeyWordShangLaAsynCallProvider;

  public NewsSearchResultPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsKeyWordShangLaAsynCall> mGetNewsKeyWordShangLaAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetNewsKeyWordShangLaAsynCallProvider = mGetNewsKeyWordShangLaAsynCallProvider;
  }

  public static MembersInjector<NewsSearchResultPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsKeyWordShangLaAsynCall> mGetNewsKeyWordShangLaAsynCallProvider) {
    return new NewsSearchResultPresenter_MembersInjector(executorProvider, mGetNewsKeyWordShangLaAsynCallProvider);
  }

  @Override
  public void injectMembers(NewsSearchResultPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class members are filled first, by handing the executor provider to the base class
    // injector, and only then is the subclass's own field set.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetNewsKeyWordShangLaAsynCall = mGetNewsKeyWordShangLaAsynCallProvider.get();
  }

  public static void injectMGetNewsKeyWordShangLaAsynCall(
      NewsSearchResultPresenter instance,
      Provider<GetNewsKeyWordShangLaAsynCall> mGetNewsKeyWordShangLaAsynCallProvider) {
    // Unlike injectMembers, this makes no null check, so a null instance fails on the field write
    // itself.
    instance.mGetNewsKeyWordShangLaAsynCall = mGetNewsKeyWordShangLaAsynCallProvider.get();
  }
}
