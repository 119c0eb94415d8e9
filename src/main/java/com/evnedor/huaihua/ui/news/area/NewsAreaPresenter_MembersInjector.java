/*
 * Sets the @Inject fields of a NewsAreaPresenter from four providers: the executor declared in
 * AbstractPresenter, plus the ad, followed-unit and area-refresh async calls. injectMembers fills
 * all four, superclass field first, and calls get() on each provider for every injection. Whether
 * instances are shared therefore depends on the providers. The static inject methods each set a
 * single field.
 */
package com.evnedor.huaihua.ui.news.area;

import com.evnedor.android.library.news.api.impl.GetListAdAsynCall;
import com.evnedor.huaihua.api.impl.GetGuanzhuListAsynCall;
import com.evnedor.huaihua.api.impl.RefreshGetNewsChildDownListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsAreaPresenter_MembersInjector
    implements MembersInjector<NewsAreaPresenter> {
  /**
   * Feeds AbstractPresenter's executor field. It is set through AbstractPresenter_MembersInjector,
   * since that field is declared on the superclass.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetListAdAsynCall> mGetListAdAsynCallProvider;

  private final Provider<GetGuanzhuListAsynCall> getGuanzhuAsynCallProvider;

  private final Provider<RefreshGetNewsChildDownListAsynCall>
      mRefreshGetNewsChildDownListAsynCallProvider;

  /**
   * Providers are only stored here; no value is obtained until injectMembers or a static inject
   * method runs.
   */
  public NewsAreaPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetListAdAsynCall> mGetListAdAsynCallProvider,
      Provider<GetGuanzhuListAsynCall> getGuanzhuAsynCallProvider,
      Provider<RefreshGetNewsChildDownListAsynCall> mRefreshGetNewsChildDownListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetListAdAsynCallProvider = mGetListAdAsynCallProvider;
    this.getGuanzhuAsynCallProvider = getGuanzhuAsynCallProvider;
    this.mRefreshGetNewsChildDownListAsynCallProvider =
        mRefreshGetNewsChildDownListAsynCallProvider;
  }

  public static MembersInjector<NewsAreaPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetListAdAsynCall> mGetListAdAsynCallProvider,
      Provider<GetGuanzhuListAsynCall> getGuanzhuAsynCallProvider,
      Provider<RefreshGetNewsChildDownListAsynCall> mRefreshGetNewsChildDownListAsynCallProvider) {
    return new NewsAreaPresenter_MembersInjector(
        executorProvider,
        mGetListAdAsynCallProvider,
        getGuanzhuAsynCallProvider,
        mRefreshGetNewsChildDownListAsynCallProvider);
  }

  @Override
  public void injectMembers(NewsAreaPresenter instance) {
    // A null target fails at once with a NullPointerException, before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is set first, then the three fields declared in NewsAreaPresenter.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetListAdAsynCall = mGetListAdAsynCallProvider.get();
    instance.getGuanzhuAsynCall = getGuanzhuAsynCallProvider.get();
    instance.mRefreshGetNewsChildDownListAsynCall =
        mRefreshGetNewsChildDownListAsynCallProvider.get();
  }

  /**
   * Sets only the ad call and leaves the other fields untouched.
   */
  public static void injectMGetListAdAsynCall(
      NewsAreaPresenter instance, Provider<GetListAdAsynCall> mGetListAdAsynCallProvider) {
    instance.mGetListAdAsynCall = mGetListAdAsynCallProvider.get();
  }

  /**
   * Sets only the followed-unit call.
   */
  public static void injectGetGuanzhuAsynCall(
      NewsAreaPresenter instance, Provider<GetGuanzhuListAsynCall> getGuanzhuAsynCallProvider) {
    instance.getGuanzhuAsynCall = getGuanzhuAsynCallProvider.get();
  }

  /**
   * Sets only the area-refresh call.
   */
  public static void injectMRefreshGetNewsChildDownListAsynCall(
      NewsAreaPresenter instance,
      Provider<RefreshGetNewsChildDownListAsynCall>
          mRefreshGetNewsChildDownListAsynCallProvider) {
    instance.mRefreshGetNewsChildDownListAsynCall = mRefreshGetNewsChildDownListAsynCallProvider
        .get();
  }
}
