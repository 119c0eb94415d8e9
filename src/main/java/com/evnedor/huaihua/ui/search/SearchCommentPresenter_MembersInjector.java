/*
 * Fills a SearchCommentPresenter's dependencies from six providers: the base presenter's executor
 * and the five search call objects. injectMembers rejects null, hands the executor to the base
 * class's injector first, then takes one instance from each call provider. The static single-field
 * helpers each set one call field for callers that need only that one. Every value is taken from a
 * provider's get() at injection time, so the presenter holds whatever the providers return at that
 * moment.
 */
package com.evnedor.huaihua.ui.search;

import com.evnedor.huaihua.api.impl.GetNewsSearchAsynCall;
import com.evnedor.huaihua.api.impl.GetPoliticsListSearchAsynCall;
import com.evnedor.huaihua.api.impl.GetResUnitActiviiteSearchAsynCall;
import com.evnedor.huaihua.api.impl.GetSmallVideoSearchAsynCall;
import com.evnedor.huaihua.api.impl.GetZhiboSearchAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, not instances, so one injector can fill any number of presenters.
 */
public final class SearchCommentPresenter_MembersInjector implements MembersInjector<SearchCommentPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetSmallVideoSearchAsynCall> mGetSmallVideoSearchAsynCallProvider;

  private final Provider<GetResUnitActiviiteSearchAsynCall>
      mGetResUnitActiviiteSearchAsynCallProvider;

  private final Provider<GetNewsSearchAsynCall> mGetNewsSearchAsynCallProvider;

  private final Provider<GetZhiboSearchAsynCall> mGetZhiboSearchAsynCallProvider;

  private final Provider<GetPoliticsListSearchAsynCall> mGetPoliticsListSearchAsynCallProvider;

  /**
   * Stores the providers as given. create() passes them in this same order: executor, small video,
   * activity, news, live, politics.
   */
  public SearchCommentPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetSmallVideoSearchAsynCall> mGetSmallVideoSearchAsynCallProvider,
      Provider<GetResUnitActiviiteSearchAsynCall> mGetResUnitActiviiteSearchAsynCallProvider,
      Provider<GetNewsSearchAsynCall> mGetNewsSearchAsynCallProvider,
      Provider<GetZhiboSearchAsynCall> mGetZhiboSearchAsynCallProvider,
      Provider<GetPoliticsListSearchAsynCall> mGetPoliticsListSearchAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetSmallVideoSearchAsynCallProvider = mGetSmallVideoSearchAsynCallProvider;
    this.mGetResUnitActiviiteSearchAsynCallProvider = mGetResUnitActiviiteSearchAsynCallProvider;
    this.mGetNewsSearchAsynCallProvider = mGetNewsSearchAsynCallProvider;
    this.mGetZhiboSearchAsynCallProvider = mGetZhiboSearchAsynCallProvider;
    this.mGetPoliticsListSearchAsynCallProvider = mGetPoliticsListSearchAsynCallProvider;
  }

  /**
   * Forwards the six providers unchanged to the constructor.
   */
  public static MembersInjector<SearchCommentPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetSmallVideoSearchAsynCall> mGetSmallVideoSearchAsynCallProvider,
      Provider<GetResUnitActiviiteSearchAsynCall> mGetResUnitActiviiteSearchAsynCallProvider,
      Provider<GetNewsSearchAsynCall> mGetNewsSearchAsynCallProvider,
      Provider<GetZhiboSearchAsynCall> mGetZhiboSearchAsynCallProvider,
      Provider<GetPoliticsListSearchAsynCall> mGetPoliticsListSearchAsynCallProvider) {
    return new SearchCommentPresenter_MembersInjector(
        executorProvider,
        mGetSmallVideoSearchAsynCallProvider,
        mGetResUnitActiviiteSearchAsynCallProvider,
        mGetNewsSearchAsynCallProvider,
        mGetZhiboSearchAsynCallProvider,
        mGetPoliticsListSearchAsynCallProvider);
  }

  /**
   * Rejects a null presenter before touching any field.
   */
  @Override
  public void injectMembers(SearchCommentPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor goes through AbstractPresenter_MembersInjector because that field belongs to
    // the base presenter class.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Without these assignments, the presenter's search methods would hand null call objects to
    // excuteWithLoading.
    instance.mGetSmallVideoSearchAsynCall = mGetSmallVideoSearchAsynCallProvider.get();
    instance.mGetResUnitActiviiteSearchAsynCall = mGetResUnitActiviiteSearchAsynCallProvider.get();
    instance.mGetNewsSearchAsynCall = mGetNewsSearchAsynCallProvider.get();
    instance.mGetZhiboSearchAsynCall = mGetZhiboSearchAsynCallProvider.get();
    instance.mGetPoliticsListSearchAsynCall = mGetPoliticsListSearchAsynCallProvider.get();
  }

  /**
   * Each helper from here on repeats one call-field line of injectMembers, with no null check and
   * no executor step.
   */
  public static void injectMGetSmallVideoSearchAsynCall(
      SearchCommentPresenter instance,
      Provider<GetSmallVideoSearchAsynCall> mGetSmallVideoSearchAsynCallProvider) {
    instance.mGetSmallVideoSearchAsynCall = mGetSmallVideoSearchAsynCallProvider.get();
  }

  public static void injectMGetResUnitActiviiteSearchAsynCall(
      SearchCommentPresenter instance,
      Provider<GetResUnitActiviiteSearchAsynCall> mGetResUnitActiviiteSearchAsynCallProvider) {
    instance.mGetResUnitActiviiteSearchAsynCall = mGetResUnitActiviiteSearchAsynCallProvider.get();
  }

  public static void injectMGetNewsSearchAsynCall(
      SearchCommentPresenter instance,
      Provider<GetNewsSearchAsynCall> mGetNewsSearchAsynCallProvider) {
    instance.mGetNewsSearchAsynCall = mGetNewsSearchAsynCallProvider.get();
  }

  public static void injectMGetZhiboSearchAsynCall(
      SearchCommentPresenter instance,
      Provider<GetZhiboSearchAsynCall> mGetZhiboSearchAsynCallProvider) {
    instance.mGetZhiboSearchAsynCall = mGetZhiboSearchAsynCallProvider.get();
  }

  public static void injectMGetPoliticsListSearchAsynCall(
      SearchCommentPresenter instance,
      Provider<GetPoliticsListSearchAsynCall> mGetPoliticsListSearchAsynCallProvider) {
    instance.mGetPoliticsListSearchAsynCall = mGetPoliticsListSearchAsynCallProvider.get();
  }
}
