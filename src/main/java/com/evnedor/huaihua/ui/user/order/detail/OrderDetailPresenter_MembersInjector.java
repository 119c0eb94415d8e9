/*
 * Fills an OrderDetailPresenter's injected fields from four providers: the async call executor
 * held by its AbstractPresenter base, and its three async call fields. injectMembers sets all four
 * in one pass, while each static inject method sets a single field for callers that hold only that
 * provider. Every write takes a new get() result, so any sharing follows the providers' scopes.
 */
package com.evnedor.huaihua.ui.user.order.detail;

import com.evnedor.huaihua.api.impl.GetOrderDeleteAsynCall;
import com.evnedor.huaihua.api.impl.GetOrderDetailsAsynCall;
import com.evnedor.huaihua.api.impl.GetResUnitActivitiesEntryFormAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class OrderDetailPresenter_MembersInjector
    implements MembersInjector<OrderDetailPresenter> {
  /**
   * Executor for the base presenter; it is applied through the base class's own injector, not by a
   * field write here.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetOrderDetailsAsynCall> mGetOrderDetailsAsynCallProvider;

  private final Provider<GetResUnitActivitiesEntryFormAsynCall>
      mGetResUnitActivitiesEntryFormAsynCallProvider;

  private final Provider<GetOrderDeleteAsynCall> mGetOrderDeleteAsynCallProvider;

  /**
   * Keeps the four providers; nothing is fetched until injectMembers or a static inject method
   * runs.
   */
  public OrderDetailPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetOrderDetailsAsynCall> mGetOrderDetailsAsynCallProvider,
      Provider<GetResUnitActivitiesEntryFormAsynCall> mGetResUnitActivitiesEntryFormAsynCallProvider,
      Provider<GetOrderDeleteAsynCall> mGetOrderDeleteAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetOrderDetailsAsynCallProvider = mGetOrderDetailsAsynCallProvider;
    this.mGetResUnitActivitiesEntryFormAsynCallProvider =
        mGetResUnitActivitiesEntryFormAsynCallProvider;
    this.mGetOrderDeleteAsynCallProvider = mGetOrderDeleteAsynCallProvider;
  }

  public static MembersInjector<OrderDetailPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetOrderDetailsAsynCall> mGetOrderDetailsAsynCallProvider,
      Provider<GetResUnitActivitiesEntryFormAsynCall> mGetResUnitActivitiesEntryFormAsynCallProvider,
      Provider<GetOrderDeleteAsynCall> mGetOrderDeleteAsynCallProvider) {
    return new OrderDetailPresenter_MembersInjector(
        executorProvider,
        mGetOrderDetailsAsynCallProvider,
        mGetResUnitActivitiesEntryFormAsynCallProvider,
        mGetOrderDeleteAsynCallProvider);
  }

  @Override
  public void injectMembers(OrderDetailPresenter instance) {
    // Rejects a null presenter before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class field is set first, then the subclass fields in declaration order.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetOrderDetailsAsynCall = mGetOrderDetailsAsynCallProvider.get();
    instance.mGetResUnitActivitiesEntryFormAsynCall =
        mGetResUnitActivitiesEntryFormAsynCallProvider.get();
    instance.mGetOrderDeleteAsynCall = mGetOrderDeleteAsynCallProvider.get();
  }

  /**
   * Sets only the details call field and leaves the others as they are.
   */
  public static void injectMGetOrderDetailsAsynCall(
      OrderDetailPresenter instance, Provider<GetOrderDetailsAsynCall> mGetOrderDetailsAsynCallProvider) {
    instance.mGetOrderDetailsAsynCall = mGetOrderDetailsAsynCallProvider.get();
  }

  /**
   * Sets only the entry form call field; used alone, it leaves the executor and the other calls
   * unset.
   */
  public static void injectMGetResUnitActivitiesEntryFormAsynCall(
      OrderDetailPresenter instance,
      Provider<GetResUnitActivitiesEntryFormAsynCall>
          mGetResUnitActivitiesEntryFormAsynCallProvider) {
    instance.mGetResUnitActivitiesEntryFormAsynCall =
        mGetResUnitActivitiesEntryFormAsynCallProvider.get();
  }

  /**
   * Sets only the delete call field; injectMembers makes the same write as its last step.
   */
  public static void injectMGetOrderDeleteAsynCall(
      OrderDetailPresenter instance, Provider<GetOrderDeleteAsynCall> mGetOrderDeleteAsynCallProvider) {
    instance.mGetOrderDeleteAsynCall = mGetOrderDeleteAsynCallProvider.get();
  }
}
