/*
 * Fills a NewsHomePresenter's dependencies from three Dagger Providers. The AsynCallExecutor goes
 * in through AbstractPresenter_MembersInjector.injectExecutor. The two async call objects are
 * written straight into the mGetNewsChannelListAsynCall and mGetSkiningAsynCall fields.
 * injectMembers does all three in one pass, while each static inject method sets a single call
 * field.
 */
package com.evnedor.android.library.news.ui.home;

import com.evnedor.android.library.news.api.impl.GetNewsChannelListAsynCall;
import com.evnedor.android.library.news.api.impl.GetSkiningAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsHomePresenter_MembersInjector
    implements MembersInjector<NewsHomePresenter> {
  /**
   * Passed on as the provider itself to the base-class injector rather than as a fetched executor.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetNewsChannelListAsynCall> mGetNewsChannelListAsynCallProvider;

  private final Provider<GetSkiningAsynCall> mGetSkiningAsynCallProvider;

  public NewsHomePresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsChannelListAsynCall> mGetNewsChannelListAsynCallProvider,
      Provider<GetSkiningAsynCall> mGetSkiningAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetNewsChannelListAsynCallProvider = mGetNewsChannelListAsynCallProvider;
    this.mGetSkiningAsynCallProvider = mGetSkiningAsynCallProvider;
  }

  public static MembersInjector<NewsHomePresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsChannelListAsynCall> mGetNewsChannelListAsynCallProvider,
      Provider<GetSkiningAsynCall> mGetSkiningAsynCallProvider) {
    return new NewsHomePresenter_MembersInjector(
        executorProvider, mGetNewsChannelListAsynCallProvider, mGetSkiningAsynCallProvider);
  }

  @Override
  public void injectMembers(NewsHomePresenter instance) {
    // A null target is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor is set first, through the base-class injector, so the base presenter's field is
    // in place before this class's own fields. Each call field then comes from its own provider's
    // get().
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetNewsChannelListAsynCall = mGetNewsChannelListAsynCallProvider.get();
    instance.mGetSkiningAsynCall = mGetSkiningAsynCallProvider.get();
  }

  /**
   * Sets only the channel-list call; the executor and the skin call keep whatever values they
   * already had.
   */
  public static void injectMGetNewsChannelListAsynCall(
      NewsHomePresenter instance, Provider<GetNewsChannelListAsynCall> mGetNewsChannelListAsynCallProvider) {
    instance.mGetNewsChannelListAsynCall = mGetNewsChannelListAsynCallProvider.get();
  }

  public static void injectMGetSkiningAsynCall(
      NewsHomePresenter instance, Provider<GetSkiningAsynCall> mGetSkiningAsynCallProvider) {
    instance.mGetSkiningAsynCall = mGetSkiningAsynCallProvider.get();
  }
}
