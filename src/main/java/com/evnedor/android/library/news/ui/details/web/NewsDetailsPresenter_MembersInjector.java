/*
 * Fills the dependency fields of a NewsDetailsPresenter through Dagger's MembersInjector contract.
 * injectMembers rejects null and first sets the inherited executor through the superclass
 * injector. It then sets the news-info call from its provider. The static method sets just that
 * one field.
 */
package com.evnedor.android.library.news.ui.details.web;

import com.evnedor.android.library.news.api.impl.GetNewsInfoAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailsPresenter_MembersInjector
    implements MembersInjector<NewsDetailsPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  /**
   * Read once per injection; whether presenters share the call depends on this provider's scoping.
   */
  private final Provider<GetNewsInfoAsynCall> mGetNewsInfoAsynCallProvider;

  public NewsDetailsPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsInfoAsynCall> mGetNewsInfoAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetNewsInfoAsynCallProvider = mGetNewsInfoAsynCallProvider;
  }

  public static MembersInjector<NewsDetailsPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsInfoAsynCall> mGetNewsInfoAsynCallProvider) {
    return new NewsDetailsPresenter_MembersInjector(executorProvider, mGetNewsInfoAsynCallProvider);
  }

  @Override
  public void injectMembers(NewsDetailsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are set before the subclass field, matching the other presenter injectors.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetNewsInfoAsynCall = mGetNewsInfoAsynCallProvider.get();
  }

  /**
   * Sets only the news-info call, with no null check on instance.
   */
  public static void injectMGetNewsInfoAsynCall(
      NewsDetailsPresenter instance,
      Provider<GetNewsInfoAsynCall> mGetNewsInfoAsynCallProvider) {
    instance.mGetNewsInfoAsynCall = mGetNewsInfoAsynCallProvider.get();
  }
}
