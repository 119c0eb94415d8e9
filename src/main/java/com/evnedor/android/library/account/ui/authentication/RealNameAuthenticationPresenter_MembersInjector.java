/*
 * Fills the injectable fields of a RealNameAuthenticationPresenter from three javax.inject
 * Providers handed in at construction. injectMembers first lets AbstractPresenter_MembersInjector
 * set the inherited executor, then asks each remaining provider for a value and writes it straight
 * into the presenter's fields. The static inject helpers set one field each from a given provider,
 * and create is a static factory doing the same as the constructor.
 */
package com.evnedor.android.library.account.ui.authentication;

import com.evnedor.android.library.account.api.impl.SendRealNameCodeAsynCall;
import com.evnedor.android.library.account.api.impl.SubmitRealNameInfoAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealNameAuthenticationPresenter_MembersInjector
    implements MembersInjector<RealNameAuthenticationPresenter> {
  /**
   * Passed on to the base presenter's injector rather than read here, so the inherited executor
   * field is set by the same code path every presenter uses.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<SendRealNameCodeAsynCall> mSendRealNameCodeAsynCallProvider;

  private final Provider<SubmitRealNameInfoAsynCall> mSubmitRealNameInfoAsynCallProvider;

  public RealNameAuthenticationPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<SendRealNameCodeAsynCall> mSendRealNameCodeAsynCallProvider,
      Provider<SubmitRealNameInfoAsynCall> mSubmitRealNameInfoAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mSendRealNameCodeAsynCallProvider = mSendRealNameCodeAsynCallProvider;
    this.mSubmitRealNameInfoAsynCallProvider = mSubmitRealNameInfoAsynCallProvider;
  }

  /**
   * Equivalent to the constructor; the providers are stored as given, not resolved, so nothing is
   * created until injection runs.
   */
  public static MembersInjector<RealNameAuthenticationPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<SendRealNameCodeAsynCall> mSendRealNameCodeAsynCallProvider,
      Provider<SubmitRealNameInfoAsynCall> mSubmitRealNameInfoAsynCallProvider) {
    return new RealNameAuthenticationPresenter_MembersInjector(
        executorProvider, mSendRealNameCodeAsynCallProvider, mSubmitRealNameInfoAsynCallProvider);
  }

  @Override
  public void injectMembers(RealNameAuthenticationPresenter instance) {
    // Rejects a null target up front with a clear message instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields first, then this class's own; each get() call below asks its provider
    // anew, so whether the presenter shares an instance with others depends on how the provider
    // was bound.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mSendRealNameCodeAsynCall = mSendRealNameCodeAsynCallProvider.get();
    instance.mSubmitRealNameInfoAsynCall = mSubmitRealNameInfoAsynCallProvider.get();
  }

  /**
   * No null check here: a null instance fails with a NullPointerException on the field write, and
   * the provider is read once per call.
   */
  public static void injectMSendRealNameCodeAsynCall(
      RealNameAuthenticationPresenter instance,
      Provider<SendRealNameCodeAsynCall> mSendRealNameCodeAsynCallProvider) {
    instance.mSendRealNameCodeAsynCall = mSendRealNameCodeAsynCallProvider.get();
  }

  public static void injectMSubmitRealNameInfoAsynCall(
      RealNameAuthenticationPresenter instance,
      Provider<SubmitRealNameInfoAsynCall> mSubmitRealNameInfoAsynCallProvider) {
    instance.mSubmitRealNameInfoAsynCall = mSubmitRealNameInfoAsynCallProvider.get();
  }
}
