/*
 * Sets the dependencies of a HelpAskPresenter from three providers, as a Dagger MembersInjector.
 * injectMembers first passes the executor provider to the base presenter's injector. It then takes
 * one value from each of the other two providers and assigns it directly to the presenter's
 * fields, so those fields cannot be private. The two static inject methods each make one of those
 * assignments alone, for callers that set a single field.
 */
package com.evnedor.android.library.modules.ui.help.ask;

import com.evnedor.android.library.modules.api.impl.HelpExpertGetProfessionerAsynCall;
import com.evnedor.android.library.modules.api.impl.HelpInsertCooperationAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpAskPresenter_MembersInjector implements MembersInjector<HelpAskPresenter> {
  /**
   * The provider itself is handed to AbstractPresenter_MembersInjector.injectExecutor, so this
   * class never calls get() on it.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<HelpExpertGetProfessionerAsynCall>
      mHelpExpertGetProfessionerAsynCallProvider;

  private final Provider<HelpInsertCooperationAsynCall> mHelpInsertCooperationAsynCallProvider;

  public HelpAskPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<HelpExpertGetProfessionerAsynCall> mHelpExpertGetProfessionerAsynCallProvider,
      Provider<HelpInsertCooperationAsynCall> mHelpInsertCooperationAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mHelpExpertGetProfessionerAsynCallProvider = mHelpExpertGetProfessionerAsynCallProvider;
    this.mHelpInsertCooperationAsynCallProvider = mHelpInsertCooperationAsynCallProvider;
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<HelpAskPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<HelpExpertGetProfessionerAsynCall> mHelpExpertGetProfessionerAsynCallProvider,
      Provider<HelpInsertCooperationAsynCall> mHelpInsertCooperationAsynCallProvider) {
    return new HelpAskPresenter_MembersInjector(
        executorProvider,
        mHelpExpertGetProfessionerAsynCallProvider,
        mHelpInsertCooperationAsynCallProvider);
  }

  @Override
  public void injectMembers(HelpAskPresenter instance) {
    // A null target is rejected before any provider is called, so a failed injection resolves
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class executor is set before the subclass fields below.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // get() is called on every injection, so whether presenters share one call object depends on
    // how the provider is scoped.
    instance.mHelpExpertGetProfessionerAsynCall = mHelpExpertGetProfessionerAsynCallProvider.get();
    instance.mHelpInsertCooperationAsynCall = mHelpInsertCooperationAsynCallProvider.get();
  }

  public static void injectMHelpExpertGetProfessionerAsynCall(
      HelpAskPresenter instance,
      Provider<HelpExpertGetProfessionerAsynCall> mHelpExpertGetProfessionerAsynCallProvider) {
    instance.mHelpExpertGetProfessionerAsynCall = mHelpExpertGetProfessionerAsynCallProvider.get();
  }

  public static void injectMHelpInsertCooperationAsynCall(
      HelpAskPresenter instance,
      Provider<HelpInsertCooperationAsynCall> mHelpInsertCooperationAsynCallProvider) {
    instance.mHelpInsertCooperationAsynCall = mHelpInsertCooperationAsynCallProvider.get();
  }
}
