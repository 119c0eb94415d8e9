/*
 * Fills the old subject list presenter's dependencies from five providers kept for the injector's
 * lifetime. These are an executor plus four async calls: refreshing the subject list, loading more
 * of it, refreshing child news downward and loading child news upward. injectMembers sets the
 * executor first through the base presenter's injector, then assigns each of the four call fields
 * from its own provider, asking each provider once per injection. The static inject helpers set
 * one field each, so a caller can fill a single dependency without building the whole injector.
 */
package com.evnedor.android.library.news.ui.subject.old;

import com.evnedor.android.library.news.api.impl.GetSubjectListLoadMoreAsynCall;
import com.evnedor.android.library.news.api.impl.GetSubjectListRefreshAsynCall;
import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall;
import com.evnedor.android.library.news.api.impl.RefreshGetNewsChildDownListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectOldListPresenter_MembersInjector
    implements MembersInjector<SubjectOldListPresenter> {
  /**
   * The executor is never written to the presenter here. It is handed to
   * AbstractPresenter_MembersInjector, which sets that inherited field.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetSubjectListRefreshAsynCall> mGetSubjectListRefreshAsynCallProvider;

  private final Provider<GetSubjectListLoadMoreAsynCall> mGetSubjectListLoadMoreAsynCallProvider;

  private final Provider<RefreshGetNewsChildDownListAsynCall>
      mRefreshGetNewsChildDownListAsynCallProvider;

  private final Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider;

  public SubjectOldListPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetSubjectListRefreshAsynCall> mGetSubjectListRefreshAsynCallProvider,
      Provider<GetSubjectListLoadMoreAsynCall> mGetSubjectListLoadMoreAsynCallProvider,
      Provider<RefreshGetNewsChildDownListAsynCall> mRefreshGetNewsChildDownListAsynCallProvider,
      Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetSubjectListRefreshAsynCallProvider = mGetSubjectListRefreshAsynCallProvider;
    this.mGetSubjectListLoadMoreAsynCallProvider = mGetSubjectListLoadMoreAsynCallProvider;
    this.mRefreshGetNewsChildDownListAsynCallProvider =
        mRefreshGetNewsChildDownListAsynCallProvider;
    this.mLoadGetNewsChildUpListAsynCallProvider = mLoadGetNewsChildUpListAsynCallProvider;
  }

  public static MembersInjector<SubjectOldListPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetSubjectListRefreshAsynCall> mGetSubjectListRefreshAsynCallProvider,
      Provider<GetSubjectListLoadMoreAsynCall> mGetSubjectListLoadMoreAsynCallProvider,
      Provider<RefreshGetNewsChildDownListAsynCall> mRefreshGetNewsChildDownListAsynCallProvider,
      Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider) {
    return new SubjectOldListPresenter_MembersInjector(
        executorProvider,
        mGetSubjectListRefreshAsynCallProvider,
        mGetSubjectListLoadMoreAsynCallProvider,
        mRefreshGetNewsChildDownListAsynCallProvider,
        mLoadGetNewsChildUpListAsynCallProvider);
  }

  @Override
  public void injectMembers(SubjectOldListPresenter instance) {
    // A null presenter stops injection before any provider is asked for a value, so no dependency
    // is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base presenter's executor is set before this class's own fields. After that, each of the
    // four call fields gets the value from one get call on its provider, in a fixed order.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetSubjectListRefreshAsynCall = mGetSubjectListRefreshAsynCallProvider.get();
    instance.mGetSubjectListLoadMoreAsynCall = mGetSubjectListLoadMoreAsynCallProvider.get();
    instance.mRefreshGetNewsChildDownListAsynCall =
        mRefreshGetNewsChildDownListAsynCallProvider.get();
    instance.mLoadGetNewsChildUpListAsynCall = mLoadGetNewsChildUpListAsynCallProvider.get();
  }

  /**
   * Sets only this one field from the provider. There is no null check here, so a null instance
   * throws a NullPointerException at the field assignment. The three helpers below follow the same
   * pattern for their own fields.
   */
  public static void injectMGetSubjectListRefreshAsynCall(
      SubjectOldListPresenter instance,
      Provider<GetSubjectListRefreshAsynCall> mGetSubjectListRefreshAsynCallProvider) {
    instance.mGetSubjectListRefreshAsynCall = mGetSubjectListRefreshAsynCallProvider.get();
  }

  public static void injectMGetSubjectListLoadMoreAsynCall(
      SubjectOldListPresenter instance,
      Provider<GetSubjectListLoadMoreAsynCall> mGetSubjectListLoadMoreAsynCallProvider) {
    instance.mGetSubjectListLoadMoreAsynCall = mGetSubjectListLoadMoreAsynCallProvider.get();
  }

  public static void injectMRefreshGetNewsChildDownListAsynCall(
      SubjectOldListPresenter instance,
      Provider<RefreshGetNewsChildDownListAsynCall>
          mRefreshGetNewsChildDownListAsynCallProvider) {
    instance.mRefreshGetNewsChildDownListAsynCall =
        mRefreshGetNewsChildDownListAsynCallProvider.get();
  }

  public static void injectMLoadGetNewsChildUpListAsynCall(
      SubjectOldListPresenter instance,
      Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider) {
    instance.mLoadGetNewsChildUpListAsynCall = mLoadGetNewsChildUpListAsynCallProvider.get();
  }
}
