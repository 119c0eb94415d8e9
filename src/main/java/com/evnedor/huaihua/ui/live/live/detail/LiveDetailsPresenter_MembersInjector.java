/*
 * Dagger members injector for LiveDetailsPresenter that holds two providers, one for the base
 * presenter's AsynCallExecutor and one for the add-reading async call. injectMembers first fills
 * the inherited executor through AbstractPresenter_MembersInjector and then sets the presenter's
 * own field. The static create builds an injector from the two providers, and the static setter
 * fills only the async call field.
 */
package com.evnedor.huaihua.ui.live.live.detail;

import com.evnedor.huaihua.api.impl.GetAddReadingAndRegisterUserAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveDetailsPresenter_MembersInjector implements MembersInjector<LiveDetailsPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetAddReadingAndRegisterUserAsynCall>
      mGetAddReadingAndRegisterUserAsynCallProvider;

  public LiveDetailsPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetAddReadingAndRegisterUserAsynCall>
          mGetAddReadingAndRegisterUserAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetAddReadingAndRegisterUserAsynCallProvider =
        mGetAddReadingAndRegisterUserAsynCallProvider;
  }

  public static MembersInjector<LiveDetailsPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetAddReadingAndRegisterUserAsynCall>
          mGetAddReadingAndRegisterUserAsynCallProvider) {
    return new LiveDetailsPresenter_MembersInjector(
        executorProvider, mGetAddReadingAndRegisterUserAsynCallProvider);
  }

  @Override
  public void injectMembers(LiveDetailsPresenter instance) {
    // A null presenter is rejected before either provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited executor is injected before the subclass's own field, in superclass-first
    // order.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetAddReadingAndRegisterUserAsynCall =
        mGetAddReadingAndRegisterUserAsynCallProvider.get();
  }

  public static void injectMGetAddReadingAndRegisterUserAsynCall(
      LiveDetailsPresenter instance,
      Provider<GetAddReadingAndRegisterUserAsynCall>
          mGetAddReadingAndRegisterUserAsynCallProvider) {
    // Unlike injectMembers, this leaves the executor untouched and does not check for a null
    // instance.
    instance.mGetAddReadingAndRegisterUserAsynCall =
        mGetAddReadingAndRegisterUserAsynCallProvider.get();
  }
}
