/*
 * Fills a SmallVideoPresenter's dependencies from three providers: the base presenter's executor,
 * the default video-list call and the call keyed by ResUnitID. injectMembers sets all three in one
 * pass, while each static inject method sets a single async-call field. Every assignment calls get
 * on its provider.
 */
package com.evnedor.huaihua.ui.video;

import com.evnedor.huaihua.api.impl.GetSamllVideoListAsynCall;
import com.evnedor.huaihua.api.impl.GetSmallVideoByResUnitIDAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallVideoPresenter_MembersInjector
    implements MembersInjector<SmallVideoPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetSamllVideoListAsynCall> mGetSamllVideoListAsynCallProvider;

  private final Provider<GetSmallVideoByResUnitIDAsynCall>
      mGetSmallVideoByResUnitIDAsynCallProvider;

  public SmallVideoPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetSamllVideoListAsynCall> mGetSamllVideoListAsynCallProvider,
      Provider<GetSmallVideoByResUnitIDAsynCall> mGetSmallVideoByResUnitIDAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetSamllVideoListAsynCallProvider = mGetSamllVideoListAsynCallProvider;
    this.mGetSmallVideoByResUnitIDAsynCallProvider = mGetSmallVideoByResUnitIDAsynCallProvider;
  }

  @Override
  public void injectMembers(SmallVideoPresenter instance) {
    // A null presenter is rejected at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor field belongs to AbstractPresenter, so it is set through that class's injector
    // rather than directly.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetSamllVideoListAsynCall = mGetSamllVideoListAsynCallProvider.get();
    instance.mGetSmallVideoByResUnitIDAsynCall = mGetSmallVideoByResUnitIDAsynCallProvider.get();
  }

  public static MembersInjector<SmallVideoPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetSamllVideoListAsynCall> mGetSamllVideoListAsynCallProvider,
      Provider<GetSmallVideoByResUnitIDAsynCall> mGetSmallVideoByResUnitIDAsynCallProvider) {
    return new SmallVideoPresenter_MembersInjector(
        executorProvider,
        mGetSamllVideoListAsynCallProvider,
        mGetSmallVideoByResUnitIDAsynCallProvider);
  }

  /**
   * Sets only the default-list call and leaves the executor and the other call as they are.
   */
  public static void injectMGetSamllVideoListAsynCall(
      SmallVideoPresenter instance,
      Provider<GetSamllVideoListAsynCall> mGetSamllVideoListAsynCallProvider) {
    instance.mGetSamllVideoListAsynCall = mGetSamllVideoListAsynCallProvider.get();
  }

  /**
   * Sets only the call keyed by ResUnitID.
   */
  public static void injectMGetSmallVideoByResUnitIDAsynCall(
      SmallVideoPresenter instance,
      Provider<GetSmallVideoByResUnitIDAsynCall> mGetSmallVideoByResUnitIDAsynCallProvider) {
    instance.mGetSmallVideoByResUnitIDAsynCall = mGetSmallVideoByResUnitIDAsynCallProvider.get();
  }
}
