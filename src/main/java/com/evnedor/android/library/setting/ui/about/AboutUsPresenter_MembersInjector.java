/*
 * Injects an AboutUsPresenter's fields from two providers. The executor held in AbstractPresenter
 * goes in through AbstractPresenter_MembersInjector, and mGetAboutsAsynCall is assigned directly.
 * injectMembers fills both and throws NullPointerException on a null instance, while the static
 * injectMGetAboutsAsynCall sets only the call and has no null check.
 */
package com.evnedor.android.library.setting.ui.about;

import com.evnedor.android.library.setting.api.impl.GetAboutsAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsPresenter_MembersInjector implements MembersInjector<AboutUsPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetAboutsAsynCall> mGetAboutsAsynCallProvider;

  public AboutUsPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetAboutsAsynCall> mGetAboutsAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetAboutsAsynCallProvider = mGetAboutsAsynCallProvider;
  }

  public static MembersInjector<AboutUsPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetAboutsAsynCall> mGetAboutsAsynCallProvider) {
    return new AboutUsPresenter_MembersInjector(executorProvider, mGetAboutsAsynCallProvider);
  }

  @Override
  public void injectMembers(AboutUsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is filled before this class's own field. Each provider is asked once
    // per injection, so scoping is left to the providers.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetAboutsAsynCall = mGetAboutsAsynCallProvider.get();
  }

  public static void injectMGetAboutsAsynCall(
      AboutUsPresenter instance, Provider<GetAboutsAsynCall> mGetAboutsAsynCallProvider) {
    instance.mGetAboutsAsynCall = mGetAboutsAsynCallProvider.get();
  }
}
