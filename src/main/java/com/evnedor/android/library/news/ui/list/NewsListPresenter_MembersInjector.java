/*
 * Fills a NewsListPresenter's dependency fields from Dagger Provider objects, one provider per
 * field. injectMembers first gives the executor provider to the base presenter's injector, then
 * calls get() on each remaining provider and assigns the result to the matching presenter field.
 * The static inject methods do the same for one field at a time. Because get() runs at injection
 * time, whether a presenter receives a new or a shared call object depends on how each provider is
 * bound.
 */
package com.evnedor.android.library.news.ui.list;

import com.evnedor.android.library.news.api.impl.AddVoteAndResMTMAsynCall;
import com.evnedor.android.library.news.api.impl.GetCompareDataAsynCall;
import com.evnedor.android.library.news.api.impl.GetListAdAsynCall;
import com.evnedor.android.library.news.api.impl.InsertADStatisticsAsynCall;
import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall;
import com.evnedor.android.library.news.api.impl.RefreshGetNewsChildDownListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.call.impl.UpdateModelStatusAsynCall;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListPresenter_MembersInjector implements MembersInjector<NewsListPresenter> {
  /**
   * This provider is never read with get() in this class; it is handed unresolved to
   * AbstractPresenter_MembersInjector.injectExecutor.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  /**
   * Each of the remaining providers backs exactly one presenter field of the same type and is read
   * only when injection runs.
   */
  private final Provider<GetCompareDataAsynCall> mGetCompareDataAsynCallProvider;

  private final Provider<GetListAdAsynCall> mGetListAdAsynCallProvider;

  private final Provider<InsertADStatisticsAsynCall> mInsertADStatisticsAsynCallProvider;

  private final Provider<RefreshGetNewsChildDownListAsynCall> mRefreshGetNewsChildDownListAsynCallProvider;

  private final Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider;

  private final Provider<UpdateModelStatusAsynCall> mUpdateModelStatusAsynCallProvider;

  private final Provider<AddVoteAndResMTMAsynCall> mAddVoteAndResMTMAsynCallProvider;

  /**
   * The constructor only stores the providers and calls no get(), so building the injector creates
   * none of the call objects.
   */
  public NewsListPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetCompareDataAsynCall> mGetCompareDataAsynCallProvider,
      Provider<GetListAdAsynCall> mGetListAdAsynCallProvider,
      Provider<InsertADStatisticsAsynCall> mInsertADStatisticsAsynCallProvider,
      Provider<RefreshGetNewsChildDownListAsynCall> mRefreshGetNewsChildDownListAsynCallProvider,
      Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider,
      Provider<UpdateModelStatusAsynCall> mUpdateModelStatusAsynCallProvider,
      Provider<AddVoteAndResMTMAsynCall> mAddVoteAndResMTMAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetCompareDataAsynCallProvider = mGetCompareDataAsynCallProvider;
    this.mGetListAdAsynCallProvider = mGetListAdAsynCallProvider;
    this.mInsertADStatisticsAsynCallProvider = mInsertADStatisticsAsynCallProvider;
    this.mRefreshGetNewsChildDownListAsynCallProvider = mRefreshGetNewsChildDownListAsynCallProvider;
    this.mLoadGetNewsChildUpListAsynCallProvider = mLoadGetNewsChildUpListAsynCallProvider;
    this.mUpdateModelStatusAsynCallProvider = mUpdateModelStatusAsynCallProvider;
    this.mAddVoteAndResMTMAsynCallProvider = mAddVoteAndResMTMAsynCallProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same order and adds no checks or caching, so
   * every call returns a new injector.
   */
  public static MembersInjector<NewsListPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetCompareDataAsynCall> mGetCompareDataAsynCallProvider,
      Provider<GetListAdAsynCall> mGetListAdAsynCallProvider,
      Provider<InsertADStatisticsAsynCall> mInsertADStatisticsAsynCallProvider,
      Provider<RefreshGetNewsChildDownListAsynCall> mRefreshGetNewsChildDownListAsynCallProvider,
      Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider,
      Provider<UpdateModelStatusAsynCall> mUpdateModelStatusAsynCallProvider,
      Provider<AddVoteAndResMTMAsynCall> mAddVoteAndResMTMAsynCallProvider) {
    return new NewsListPresenter_MembersInjector(
        executorProvider,
        mGetCompareDataAsynCallProvider,
        mGetListAdAsynCallProvider,
        mInsertADStatisticsAsynCallProvider,
        mRefreshGetNewsChildDownListAsynCallProvider,
        mLoadGetNewsChildUpListAsynCallProvider,
        mUpdateModelStatusAsynCallProvider,
        mAddVoteAndResMTMAsynCallProvider);
  }

  @Override
  public void injectMembers(NewsListPresenter instance) {
    // Failing here, before any provider is read, means a null presenter never causes any
    // dependency to be created.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor is set first, then the seven call fields, with one get() per field. Injecting
    // the same presenter twice replaces every field with whatever the providers return the second
    // time, which may be new objects under an unscoped binding.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // This class assigns the presenter's fields directly, so they cannot be private and must stay
    // visible to this package for the code to compile.
    instance.mGetCompareDataAsynCall = mGetCompareDataAsynCallProvider.get();
    instance.mGetListAdAsynCall = mGetListAdAsynCallProvider.get();
    instance.mInsertADStatisticsAsynCall = mInsertADStatisticsAsynCallProvider.get();
    instance.mRefreshGetNewsChildDownListAsynCall = mRefreshGetNewsChildDownListAsynCallProvider.get();
    instance.mLoadGetNewsChildUpListAsynCall = mLoadGetNewsChildUpListAsynCallProvider.get();
    instance.mUpdateModelStatusAsynCall = mUpdateModelStatusAsynCallProvider.get();
    instance.mAddVoteAndResMTMAsynCall = mAddVoteAndResMTMAsynCallProvider.get();
  }

  /**
   * Each static helper sets one field with a single get() call, matching one line of
   * injectMembers. It has no null check of its own, so a null instance fails with a
   * NullPointerException on the field write.
   */
  public static void injectMGetCompareDataAsynCall(NewsListPresenter instance,
      Provider<GetCompareDataAsynCall> mGetCompareDataAsynCallProvider) {
    instance.mGetCompareDataAsynCall = mGetCompareDataAsynCallProvider.get();
  }

  public static void injectMGetListAdAsynCall(NewsListPresenter instance,
      Provider<GetListAdAsynCall> mGetListAdAsynCallProvider) {
    instance.mGetListAdAsynCall = mGetListAdAsynCallProvider.get();
  }

  public static void injectMInsertADStatisticsAsynCall(NewsListPresenter instance,
      Provider<InsertADStatisticsAsynCall> mInsertADStatisticsAsynCallProvider) {
    instance.mInsertADStatisticsAsynCall = mInsertADStatisticsAsynCallProvider.get();
  }

  public static void injectMRefreshGetNewsChildDownListAsynCall(NewsListPresenter instance,
      Provider<RefreshGetNewsChildDownListAsynCall> mRefreshGetNewsChildDownListAsynCallProvider) {
    instance.mRefreshGetNewsChildDownListAsynCall = mRefreshGetNewsChildDownListAsynCallProvider.get();
  }

  public static void injectMLoadGetNewsChildUpListAsynCall(NewsListPresenter instance,
      Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider) {
    instance.mLoadGetNewsChildUpListAsynCall = mLoadGetNewsChildUpListAsynCallProvider.get();
  }

  public static void injectMUpdateModelStatusAsynCall(NewsListPresenter instance,
      Provider<UpdateModelStatusAsynCall> mUpdateModelStatusAsynCallProvider) {
    instance.mUpdateModelStatusAsynCall = mUpdateModelStatusAsynCallProvider.get();
  }

  public static void injectMAddVoteAndResMTMAsynCall(NewsListPresenter instance,
      Provider<AddVoteAndResMTMAsynCall> mAddVoteAndResMTMAsynCallProvider) {
    instance.mAddVoteAndResMTMAsynCall = mAddVoteAndResMTMAsynCallProvider.get();
  }
}
