/*
 * Fills a presenter's fields after construction: first the executor inherited from
 * AbstractPresenter, through that class's own injector helper, then the list and delete async
 * calls. Each injectMembers call pulls a value from every provider, so whether instances are
 * shared depends on the providers passed to create. The static helpers set one field each and skip
 * the null check.
 */
package com.evnedor.android.library.baoliao.ui.my;

import com.evnedor.android.library.baoliao.api.impl.DelRevelationAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetRevelationListByUserGUIDAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IPublishedBaoliaoPresenter_MembersInjector
    implements MembersInjector<IPublishedBaoliaoPresenter> {
  /**
   * Passed to the base-class helper rather than assigned here, since the executor field belongs to
   * AbstractPresenter.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetRevelationListByUserGUIDAsynCall>
      mGetRevelationListByUserGUIDAsynCallProvider;

  private final Provider<DelRevelationAsynCall> mDelRevelationAsynCallProvider;

  public IPublishedBaoliaoPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetRevelationListByUserGUIDAsynCall> mGetRevelationListByUserGUIDAsynCallProvider,
      Provider<DelRevelationAsynCall> mDelRevelationAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetRevelationListByUserGUIDAsynCallProvider =
        mGetRevelationListByUserGUIDAsynCallProvider;
    this.mDelRevelationAsynCallProvider = mDelRevelationAsynCallProvider;
  }

  public static MembersInjector<IPublishedBaoliaoPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetRevelationListByUserGUIDAsynCall> mGetRevelationListByUserGUIDAsynCallProvider,
      Provider<DelRevelationAsynCall> mDelRevelationAsynCallProvider) {
    return new IPublishedBaoliaoPresenter_MembersInjector(
        executorProvider,
        mGetRevelationListByUserGUIDAsynCallProvider,
        mDelRevelationAsynCallProvider);
  }

  @Override
  public void injectMembers(IPublishedBaoliaoPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class field first, then this class's own fields.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetRevelationListByUserGUIDAsynCall =
        mGetRevelationListByUserGUIDAsynCallProvider.get();
    instance.mDelRevelationAsynCall = mDelRevelationAsynCallProvider.get();
  }

  /**
   * Sets only the list call; the executor and delete call are left as they were.
   */
  public static void injectMGetRevelationListByUserGUIDAsynCall(
      IPublishedBaoliaoPresenter instance,
      Provider<GetRevelationListByUserGUIDAsynCall>
          mGetRevelationListByUserGUIDAsynCallProvider) {
    instance.mGetRevelationListByUserGUIDAsynCall =
        mGetRevelationListByUserGUIDAsynCallProvider.get();
  }

  public static void injectMDelRevelationAsynCall(
      IPublishedBaoliaoPresenter instance, Provider<DelRevelationAsynCall> mDelRevelationAsynCallProvider) {
    instance.mDelRevelationAsynCall = mDelRevelationAsynCallProvider.get();
  }
}
