/*
 * Fills a CollectPresenter's injected fields from four providers: the executor used by the base
 * presenter and the three async calls. injectMembers sets all four in one pass. Each static inject
 * method sets a single call field. Every provider is asked with get() at injection time, so the
 * instance holds whatever each provider yields at that moment.
 */
package com.evnedor.huaihua.ui.user.collect;

import com.evnedor.huaihua.api.impl.GetDelUserCollectAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveInfoByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetMyCollectByNewsAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectPresenter_MembersInjector implements MembersInjector<CollectPresenter> {
  /**
   * Kept separate from the call providers because the executor field belongs to AbstractPresenter
   * and is set through that class's injector.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetMyCollectByNewsAsynCall> mGetMyCollectByNewsAsynCallProvider;

  private final Provider<GetLiveInfoByIDAsynCall> mGetLiveInfoByIDAsynCallProvider;

  private final Provider<GetDelUserCollectAsynCall> mGetDelUserCollectAsynCallProvider;

  public CollectPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetMyCollectByNewsAsynCall> mGetMyCollectByNewsAsynCallProvider,
      Provider<GetLiveInfoByIDAsynCall> mGetLiveInfoByIDAsynCallProvider,
      Provider<GetDelUserCollectAsynCall> mGetDelUserCollectAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetMyCollectByNewsAsynCallProvider = mGetMyCollectByNewsAsynCallProvider;
    this.mGetLiveInfoByIDAsynCallProvider = mGetLiveInfoByIDAsynCallProvider;
    this.mGetDelUserCollectAsynCallProvider = mGetDelUserCollectAsynCallProvider;
  }

  public static MembersInjector<CollectPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetMyCollectByNewsAsynCall> mGetMyCollectByNewsAsynCallProvider,
      Provider<GetLiveInfoByIDAsynCall> mGetLiveInfoByIDAsynCallProvider,
      Provider<GetDelUserCollectAsynCall> mGetDelUserCollectAsynCallProvider) {
    return new CollectPresenter_MembersInjector(
        executorProvider,
        mGetMyCollectByNewsAsynCallProvider,
        mGetLiveInfoByIDAsynCallProvider,
        mGetDelUserCollectAsynCallProvider);
  }

  @Override
  public void injectMembers(CollectPresenter instance) {
    // A null target fails fast with NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's executor is injected first. Together with the three calls below, this must
    // be done before any request method on the presenter is used.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetMyCollectByNewsAsynCall = mGetMyCollectByNewsAsynCallProvider.get();
    instance.mGetLiveInfoByIDAsynCall = mGetLiveInfoByIDAsynCallProvider.get();
    instance.mGetDelUserCollectAsynCall = mGetDelUserCollectAsynCallProvider.get();
  }

  /**
   * The static single-field setters repeat the assignments in injectMembers but skip the null
   * check, so a null instance fails on the field write.
   */
  public static void injectMGetMyCollectByNewsAsynCall(
      CollectPresenter instance,
      Provider<GetMyCollectByNewsAsynCall> mGetMyCollectByNewsAsynCallProvider) {
    instance.mGetMyCollectByNewsAsynCall = mGetMyCollectByNewsAsynCallProvider.get();
  }

  public static void injectMGetLiveInfoByIDAsynCall(
      CollectPresenter instance,
      Provider<GetLiveInfoByIDAsynCall> mGetLiveInfoByIDAsynCallProvider) {
    instance.mGetLiveInfoByIDAsynCall = mGetLiveInfoByIDAsynCallProvider.get();
  }

  public static void injectMGetDelUserCollectAsynCall(
      CollectPresenter instance,
      Provider<GetDelUserCollectAsynCall> mGetDelUserCollectAsynCallProvider) {
    instance.mGetDelUserCollectAsynCall = mGetDelUserCollectAsynCallProvider.get();
  }
}
