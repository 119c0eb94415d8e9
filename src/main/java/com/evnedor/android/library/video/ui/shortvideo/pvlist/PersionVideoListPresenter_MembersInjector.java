/*
 * Fills a PersionVideoListPresenter's dependencies from three providers fixed at construction: an
 * AsynCallExecutor, a GetShortVideoUserInfoAsynCall and a GetPersionShortVideoListAsynCall. create
 * and the constructor take the providers in that order, and injectMembers applies them to one
 * presenter at a time. There is no static method for setting a single field, so callers go through
 * injectMembers.
 */
package com.evnedor.android.library.video.ui.shortvideo.pvlist;

import com.evnedor.android.library.video.api.impl.GetPersionShortVideoListAsynCall;
import com.evnedor.android.library.video.api.impl.GetShortVideoUserInfoAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersionVideoListPresenter_MembersInjector implements MembersInjector<PersionVideoListPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetShortVideoUserInfoAsynCall> mGetShortVideoUserInfoAsynCallProvider;

  private final Provider<GetPersionShortVideoListAsynCall> mGetPersionShortVideoListAsynCallProvider;

  public PersionVideoListPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider,
      Provider<GetShortVideoUserInfoAsynCall> mGetShortVideoUserInfoAsynCallProvider,
      Provider<GetPersionShortVideoListAsynCall> mGetPersionShortVideoListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetShortVideoUserInfoAsynCallProvider = mGetShortVideoUserInfoAsynCallProvider;
    this.mGetPersionShortVideoListAsynCallProvider = mGetPersionShortVideoListAsynCallProvider;
  }

  public static MembersInjector<PersionVideoListPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetShortVideoUserInfoAsynCall> mGetShortVideoUserInfoAsynCallProvider,
      Provider<GetPersionShortVideoListAsynCall> mGetPersionShortVideoListAsynCallProvider) {
    return new PersionVideoListPresenter_MembersInjector(executorProvider, mGetShortVideoUserInfoAsynCallProvider, mGetPersionShortVideoListAsynCallProvider);
  }

  @Override
  public void injectMembers(PersionVideoListPresenter instance) {
    // A null presenter is rejected before any provider is used, so nothing is fetched for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor is delegated to AbstractPresenter_MembersInjector with its provider, and only
    // after that are the two async call fields set.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetShortVideoUserInfoAsynCall = mGetShortVideoUserInfoAsynCallProvider.get();
    // Each injection asks both async call providers once, in user-info then list order.
    instance.mGetPersionShortVideoListAsynCall = mGetPersionShortVideoListAsynCallProvider.get();
  }
}
