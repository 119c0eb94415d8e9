/*
 * Dagger members injector for BaoliaoListPresenter that holds one provider per injected
 * dependency. injectMembers first sets the executor inherited from AbstractPresenter and then the
 * four async-call fields. Static helpers each set one field. The factory runs injectMembers on
 * every presenter it builds.
 */
package com.evnedor.android.library.baoliao.ui.list;

import com.evnedor.android.library.baoliao.api.impl.AddZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.DelZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetRevelationListShangLaAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetRevelationListXiaLaAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaoliaoListPresenter_MembersInjector
    implements MembersInjector<BaoliaoListPresenter> {
  /**
   * Provider for the executor field declared in AbstractPresenter, which is set through that
   * class's own injector helper rather than directly.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  /**
   * Provider for the pull-down list call used by refresh.
   */
  private final Provider<GetRevelationListXiaLaAsynCall>
      mGetRevelationListXiaLaAsynCallProvider;

  /**
   * Provider for the pull-up list call used by load.
   */
  private final Provider<GetRevelationListShangLaAsynCall>
      mGetRevelationListShangLaAsynCallProvider;

  /**
   * Provider for the add-like call.
   */
  private final Provider<AddZanAsynCall> mAddZanAsynCallProvider;

  /**
   * Provider for the remove-like call.
   */
  private final Provider<DelZanAsynCall> mDelZanAsynCallProvider;

  /**
   * Parameters are positional and share types with nothing else, but create() must pass them in
   * this same order.
   */
  public BaoliaoListPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetRevelationListXiaLaAsynCall> mGetRevelationListXiaLaAsynCallProvider,
      Provider<GetRevelationListShangLaAsynCall> mGetRevelationListShangLaAsynCallProvider,
      Provider<AddZanAsynCall> mAddZanAsynCallProvider,
      Provider<DelZanAsynCall> mDelZanAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetRevelationListXiaLaAsynCallProvider = mGetRevelationListXiaLaAsynCallProvider;
    this.mGetRevelationListShangLaAsynCallProvider = mGetRevelationListShangLaAsynCallProvider;
    this.mAddZanAsynCallProvider = mAddZanAsynCallProvider;
    this.mDelZanAsynCallProvider = mDelZanAsynCallProvider;
  }

  /**
   * Static entry point that forwards its providers to the constructor unchanged.
   */
  public static MembersInjector<BaoliaoListPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetRevelationListXiaLaAsynCall> mGetRevelationListXiaLaAsynCallProvider,
      Provider<GetRevelationListShangLaAsynCall> mGetRevelationListShangLaAsynCallProvider,
      Provider<AddZanAsynCall> mAddZanAsynCallProvider,
      Provider<DelZanAsynCall> mDelZanAsynCallProvider) {
    return new BaoliaoListPresenter_MembersInjector(
        executorProvider,
        mGetRevelationListXiaLaAsynCallProvider,
        mGetRevelationListShangLaAsynCallProvider,
        mAddZanAsynCallProvider,
        mDelZanAsynCallProvider);
  }

  @Override
  public void injectMembers(BaoliaoListPresenter instance) {
    // A null target fails at once with NullPointerException, before any provider is asked for an
    // instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is set first, through AbstractPresenter_MembersInjector, because it
    // belongs to AbstractPresenter rather than to this class.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each field takes its own get() from its provider on every injection.
    instance.mGetRevelationListXiaLaAsynCall = mGetRevelationListXiaLaAsynCallProvider.get();
    instance.mGetRevelationListShangLaAsynCall = mGetRevelationListShangLaAsynCallProvider.get();
    instance.mAddZanAsynCall = mAddZanAsynCallProvider.get();
    instance.mDelZanAsynCall = mDelZanAsynCallProvider.get();
  }

  /**
   * Sets only the pull-down list field, without a null check on instance.
   */
  public static void injectMGetRevelationListXiaLaAsynCall(
      BaoliaoListPresenter instance,
      Provider<GetRevelationListXiaLaAsynCall> mGetRevelationListXiaLaAsynCallProvider) {
    instance.mGetRevelationListXiaLaAsynCall = mGetRevelationListXiaLaAsynCallProvider.get();
  }

  /**
   * Sets only the pull-up list field, without a null check on instance.
   */
  public static void injectMGetRevelationListShangLaAsynCall(
      BaoliaoListPresenter instance,
      Provider<GetRevelationListShangLaAsynCall> mGetRevelationListShangLaAsynCallProvider) {
    instance.mGetRevelationListShangLaAsynCall = mGetRevelationListShangLaAsynCallProvider.get();
  }

  /**
   * Sets only the add-like field, without a null check on instance.
   */
  public static void injectMAddZanAsynCall(
      BaoliaoListPresenter instance, Provider<AddZanAsynCall> mAddZanAsynCallProvider) {
    instance.mAddZanAsynCall = mAddZanAsynCallProvider.get();
  }

  /**
   * Sets only the remove-like field, without a null check on instance.
   */
  public static void injectMDelZanAsynCall(
      BaoliaoListPresenter instance, Provider<DelZanAsynCall> mDelZanAsynCallProvider) {
    instance.mDelZanAsynCall = mDelZanAsynCallProvider.get();
  }
}
