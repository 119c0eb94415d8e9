/*
 * Fills AppUpdateInfoPresenter's injectable fields from three providers. The executor goes through
 * AbstractPresenter_MembersInjector and the two account calls are assigned directly, with a fresh
 * get() on each provider for every injected instance.
 */
package com.evnedor.huaihua.ui.user.updateinfo;

import com.evnedor.huaihua.api.impl.BindThridAccountAsynCall;
import com.evnedor.huaihua.api.impl.UnBindThridAccountAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppUpdateInfoPresenter_MembersInjector implements MembersInjector<AppUpdateInfoPresenter> {
  /**
   * Supplies the executor field declared in the presenter's base class rather than in
   * AppUpdateInfoPresenter itself.
   */
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<BindThridAccountAsynCall> mBindThridAccountAsynCallProvider;
  private final Provider<UnBindThridAccountAsynCall> mUnBindThridAccountAsynCallProvider;

  public AppUpdateInfoPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<BindThridAccountAsynCall> mBindThridAccountAsynCallProvider,
      Provider<UnBindThridAccountAsynCall> mUnBindThridAccountAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mBindThridAccountAsynCallProvider = mBindThridAccountAsynCallProvider;
    this.mUnBindThridAccountAsynCallProvider = mUnBindThridAccountAsynCallProvider;
  }

  public static MembersInjector<AppUpdateInfoPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<BindThridAccountAsynCall> mBindThridAccountAsynCallProvider,
      Provider<UnBindThridAccountAsynCall> mUnBindThridAccountAsynCallProvider) {
    return new AppUpdateInfoPresenter_MembersInjector(
        executorProvider, mBindThridAccountAsynCallProvider, mUnBindThridAccountAsynCallProvider);
  }

  @Override
  public void injectMembers(AppUpdateInfoPresenter instance) {
    // A null target fails at once with a NullPointerException and a message, before any provider
    // is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class state is injected first, then the subclass's own call fields.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mBindThridAccountAsynCall = mBindThridAccountAsynCallProvider.get();
    instance.mUnBindThridAccountAsynCall = mUnBindThridAccountAsynCallProvider.get();
  }
}
