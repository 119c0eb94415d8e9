/*
 * Injects ActivitiesListPresenter's fields from three providers: the executor inherited from
 * AbstractPresenter and the refresh and load async calls. The factory calls injectMembers right
 * after construction. The static helpers set one field each.
 */
package com.evnedor.android.library.modules.ui.activities;

import com.evnedor.android.library.modules.api.impl.ActivitiesListLoadAsynCall;
import com.evnedor.android.library.modules.api.impl.ActivitiesListRefreshAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitiesListPresenter_MembersInjector
    implements MembersInjector<ActivitiesListPresenter> {
  /**
   * Supplies the AsynCallExecutor field declared in AbstractPresenter, which is set through that
   * class's own injector.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  /**
   * Source of the call used by refresh.
   */
  private final Provider<ActivitiesListRefreshAsynCall> mActivitiesListRefreshAsynCallProvider;

  /**
   * Source of the call used by load.
   */
  private final Provider<ActivitiesListLoadAsynCall> mActivitiesListLoadAsynCallProvider;

  public ActivitiesListPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<ActivitiesListRefreshAsynCall> mActivitiesListRefreshAsynCallProvider,
      Provider<ActivitiesListLoadAsynCall> mActivitiesListLoadAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mActivitiesListRefreshAsynCallProvider = mActivitiesListRefreshAsynCallProvider;
    this.mActivitiesListLoadAsynCallProvider = mActivitiesListLoadAsynCallProvider;
  }

  public static MembersInjector<ActivitiesListPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<ActivitiesListRefreshAsynCall> mActivitiesListRefreshAsynCallProvider,
      Provider<ActivitiesListLoadAsynCall> mActivitiesListLoadAsynCallProvider) {
    return new ActivitiesListPresenter_MembersInjector(
        executorProvider, mActivitiesListRefreshAsynCallProvider, mActivitiesListLoadAsynCallProvider);
  }

  @Override
  public void injectMembers(ActivitiesListPresenter instance) {
    // Refuses a null target with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is set first, then this class's fields, so the executor is in place
    // before either call is assigned.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each get() result goes straight into the protected field that the presenter's refresh and
    // load read.
    instance.mActivitiesListRefreshAsynCall = mActivitiesListRefreshAsynCallProvider.get();
    instance.mActivitiesListLoadAsynCall = mActivitiesListLoadAsynCallProvider.get();
  }

  /**
   * Sets only the refresh call and leaves the other fields as they are.
   */
  public static void injectMActivitiesListRefreshAsynCall(
      ActivitiesListPresenter instance,
      Provider<ActivitiesListRefreshAsynCall> mActivitiesListRefreshAsynCallProvider) {
    instance.mActivitiesListRefreshAsynCall = mActivitiesListRefreshAsynCallProvider.get();
  }

  /**
   * Sets only the load call and leaves the other fields as they are.
   */
  public static void injectMActivitiesListLoadAsynCall(
      ActivitiesListPresenter instance,
      Provider<ActivitiesListLoadAsynCall> mActivitiesListLoadAsynCallProvider) {
    instance.mActivitiesListLoadAsynCall = mActivitiesListLoadAsynCallProvider.get();
  }
}
