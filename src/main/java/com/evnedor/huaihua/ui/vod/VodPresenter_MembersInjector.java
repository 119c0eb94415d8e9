/*
 * Fills VodPresenter's two injectable members. The base-class executor provider goes to
 * AbstractPresenter_MembersInjector.injectExecutor. mGetResByTrueProgramAsynCall takes one value
 * from its provider on each injection. The providers are captured once, by the constructor or by
 * create().
 */
package com.evnedor.huaihua.ui.vod;

import com.evnedor.android.library.video.api.impl.GetResByTrueProgramAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VodPresenter_MembersInjector implements MembersInjector<VodPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetResByTrueProgramAsynCall> mGetResByTrueProgramAsynCallProvider;

  /**
   * Both providers must be non-null. The asserts check this only when assertions are enabled;
   * otherwise a null provider fails with a NullPointerException at its first use.
   */
  public VodPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetResByTrueProgramAsynCall> mGetResByTrueProgramAsynCallProvider) {
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert mGetResByTrueProgramAsynCallProvider != null;
    this.mGetResByTrueProgramAsynCallProvider = mGetResByTrueProgramAsynCallProvider;
  }

  public static MembersInjector<VodPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetResByTrueProgramAsynCall> mGetResByTrueProgramAsynCallProvider) {
    return new VodPresenter_MembersInjector(
        executorProvider, mGetResByTrueProgramAsynCallProvider);
  }

  @Override
  public void injectMembers(VodPresenter instance) {
    // A null presenter fails here before either member is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base member goes first, then the presenter's own field. That field is written directly,
    // so it must stay non-private.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetResByTrueProgramAsynCall = mGetResByTrueProgramAsynCallProvider.get();
  }

  /**
   * Sets only the call field. A null instance throws a NullPointerException at the assignment
   * because no check precedes it.
   */
  public static void injectMGetResByTrueProgramAsynCall(
      VodPresenter instance,
      Provider<GetResByTrueProgramAsynCall> mGetResByTrueProgramAsynCallProvider) {
    instance.mGetResByTrueProgramAsynCall = mGetResByTrueProgramAsynCallProvider.get();
  }
}
