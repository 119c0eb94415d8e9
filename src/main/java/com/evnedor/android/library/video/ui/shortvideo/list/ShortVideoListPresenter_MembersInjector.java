/*
 * Fills a ShortVideoListPresenter's dependencies from two providers held since construction: an
 * AsynCallExecutor and a GetShortVideoListAsynCall. injectMembers sets both for a given presenter.
 * injectMGetShortVideoListAsynCall sets only the async call field from a provider passed in, and
 * leaves the executor to be handled separately.
 */
package com.evnedor.android.library.video.ui.shortvideo.list;

import com.evnedor.android.library.video.api.impl.GetShortVideoListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortVideoListPresenter_MembersInjector implements MembersInjector<ShortVideoListPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetShortVideoListAsynCall> mGetShortVideoListAsynCallProvider;

  public ShortVideoListPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetShortVideoListAsynCall> mGetShortVideoListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetShortVideoListAsynCallProvider = mGetShortVideoListAsynCallProvider;
  }

  public static MembersInjector<ShortVideoListPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetShortVideoListAsynCall> mGetShortVideoListAsynCallProvider) {
    return new ShortVideoListPresenter_MembersInjector(executorProvider, mGetShortVideoListAsynCallProvider);
  }

  @Override
  public void injectMembers(ShortVideoListPresenter instance) {
    // The null check runs before either provider is used, so a null presenter gets no partial
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // The async call is fetched from its provider after the executor step, once for every
    // presenter injected.
    instance.mGetShortVideoListAsynCall = mGetShortVideoListAsynCallProvider.get();
  }

  public static void injectMGetShortVideoListAsynCall(ShortVideoListPresenter instance,
      Provider<GetShortVideoListAsynCall> mGetShortVideoListAsynCallProvider) {
    // There is no null check here, so a null presenter throws on the field write.
    instance.mGetShortVideoListAsynCall = mGetShortVideoListAsynCallProvider.get();
  }
}
