/*
 * Fills a WenZhengDeptDetailsPresenter's injected fields from two Dagger Providers. The executor
 * is handed to AbstractPresenter_MembersInjector for the base class, and the department details
 * async call is set directly. The factory runs this right after constructing the presenter.
 */
package com.evnedor.android.library.modules.ui.affairs.module.dept.details;

import com.evnedor.android.library.modules.api.impl.GetPoliticsIndexDeptDetailsInfoAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WenZhengDeptDetailsPresenter_MembersInjector implements MembersInjector<WenZhengDeptDetailsPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<GetPoliticsIndexDeptDetailsInfoAsynCall> mGetPoliticsIndexDeptDetailsInfoAsynCallProvider;

  public WenZhengDeptDetailsPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider, Provider<GetPoliticsIndexDeptDetailsInfoAsynCall> mGetPoliticsIndexDeptDetailsInfoAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetPoliticsIndexDeptDetailsInfoAsynCallProvider = mGetPoliticsIndexDeptDetailsInfoAsynCallProvider;
  }

  public static MembersInjector<WenZhengDeptDetailsPresenter> create(Provider<AsynCallExecutor> executorProvider, Provider<GetPoliticsIndexDeptDetailsInfoAsynCall> mGetPoliticsIndexDeptDetailsInfoAsynCallProvider) {
    return new WenZhengDeptDetailsPresenter_MembersInjector(executorProvider, mGetPoliticsIndexDeptDetailsInfoAsynCallProvider);
  }

  @Override
  public void injectMembers(WenZhengDeptDetailsPresenter instance) {
    if (instance == null) {
      // Checked before any field is written, so a null instance leaves nothing half-set.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field goes first, then this class's own field, matching Dagger's
    // supertype-first order.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Takes a new get() per injection; whether that returns a shared call object depends on the
    // provider's binding.
    instance.mGetPoliticsIndexDeptDetailsInfoAsynCall = mGetPoliticsIndexDeptDetailsInfoAsynCallProvider.get();
  }
}
