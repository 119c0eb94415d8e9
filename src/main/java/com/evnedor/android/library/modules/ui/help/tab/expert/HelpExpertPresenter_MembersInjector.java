/*
 * Injects a HelpExpertPresenter's dependencies: the executor inherited from AbstractPresenter, set
 * through that class's own injector helper, and the professioner async call field. Both providers
 * are captured at construction, and every injectMembers call pulls fresh values from them.
 */
package com.evnedor.android.library.modules.ui.help.tab.expert;

import com.evnedor.android.library.modules.api.impl.HelpExpertGetProfessionerAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpExpertPresenter_MembersInjector
    implements MembersInjector<HelpExpertPresenter> {
  /**
   * Feeds the executor field declared on AbstractPresenter through
   * AbstractPresenter_MembersInjector.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<HelpExpertGetProfessionerAsynCall>
      mHelpExpertGetProfessionerAsynCallProvider;

  public HelpExpertPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<HelpExpertGetProfessionerAsynCall> mHelpExpertGetProfessionerAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mHelpExpertGetProfessionerAsynCallProvider = mHelpExpertGetProfessionerAsynCallProvider;
  }

  public static MembersInjector<HelpExpertPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<HelpExpertGetProfessionerAsynCall> mHelpExpertGetProfessionerAsynCallProvider) {
    return new HelpExpertPresenter_MembersInjector(
        executorProvider, mHelpExpertGetProfessionerAsynCallProvider);
  }

  @Override
  public void injectMembers(HelpExpertPresenter instance) {
    // Null targets are rejected before either provider is called, so no dependency is created for
    // a failed injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is set first and the subclass field second, following the class
    // hierarchy. Both must be set before refresh runs, since refresh reads the async call field.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mHelpExpertGetProfessionerAsynCall = mHelpExpertGetProfessionerAsynCallProvider.get();
  }

  /**
   * Sets only the async call field. The executor is left untouched, and instance is not
   * null-checked.
   */
  public static void injectMHelpExpertGetProfessionerAsynCall(
      HelpExpertPresenter instance,
      Provider<HelpExpertGetProfessionerAsynCall>
          mHelpExpertGetProfessionerAsynCallProvider) {
    instance.mHelpExpertGetProfessionerAsynCall = mHelpExpertGetProfessionerAsynCallProvider.get();
  }
}
