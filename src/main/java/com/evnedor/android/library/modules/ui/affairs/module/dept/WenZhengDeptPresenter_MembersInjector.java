/*
 * Fills the fields of a WenZhengDeptPresenter: the executor inherited from AbstractPresenter,
 * through AbstractPresenter_MembersInjector.injectExecutor, and the async call that loads the
 * department index. Both providers are given at construction. injectMembers throws
 * NullPointerException for a null presenter, then sets the executor first and the call second,
 * taking a value from each provider every time.
 */
package com.evnedor.android.library.modules.ui.affairs.module.dept;

import com.evnedor.android.library.modules.api.impl.GetPoliticsIndexDeptInfoAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WenZhengDeptPresenter_MembersInjector implements MembersInjector<WenZhengDeptPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetPoliticsIndexDeptInfoAsynCall> mGetPoliticsIndexDeptInfoAsynCallProvider;

  public WenZhengDeptPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetPoliticsIndexDeptInfoAsynCall> mGetPoliticsIndexDeptInfoAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetPoliticsIndexDeptInfoAsynCallProvider = mGetPoliticsIndexDeptInfoAsynCallProvider;
  }

  public static MembersInjector<WenZhengDeptPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetPoliticsIndexDeptInfoAsynCall> mGetPoliticsIndexDeptInfoAsynCallProvider) {
    return new WenZhengDeptPresenter_MembersInjector(
        executorProvider, mGetPoliticsIndexDeptInfoAsynCallProvider);
  }

  @Override
  public void injectMembers(WenZhengDeptPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited executor is set before the subclass's own field.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetPoliticsIndexDeptInfoAsynCall = mGetPoliticsIndexDeptInfoAsynCallProvider.get();
  }

  /**
   * Sets only the async-call field, skipping both the null check and the executor.
   */
  public static void injectMGetPoliticsIndexDeptInfoAsynCall(WenZhengDeptPresenter instance,
      Provider<GetPoliticsIndexDeptInfoAsynCall> mGetPoliticsIndexDeptInfoAsynCallProvider) {
    instance.mGetPoliticsIndexDeptInfoAsynCall = mGetPoliticsIndexDeptInfoAsynCallProvider.get();
  }
}
