/*
 * Fills the injectable state of a TestPresenter: the base presenter's executor through
 * AbstractPresenter_MembersInjector, then mTestAsynCall directly. injectMembers does both, in that
 * order, after a null check, while injectMTestAsynCall sets only the call field on a given
 * instance. Each provider's get is called once per injection.
 */
package com.evnedor.huaihua.ui.live.live;

import com.evnedor.huaihua.api.impl.TestAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestPresenter_MembersInjector implements MembersInjector<TestPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<TestAsynCall> mTestAsynCallProvider;

  public TestPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<TestAsynCall> mTestAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mTestAsynCallProvider = mTestAsynCallProvider;
  }

  public static MembersInjector<TestPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<TestAsynCall> mTestAsynCallProvider) {
    return new TestPresenter_MembersInjector(executorProvider, mTestAsynCallProvider);
  }

  @Override
  public void injectMembers(TestPresenter instance) {
    // A null target fails here with an explicit message rather than inside the superclass
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mTestAsynCall = mTestAsynCallProvider.get();
  }

  public static void injectMTestAsynCall(
      TestPresenter instance, Provider<TestAsynCall> mTestAsynCallProvider) {
    // There is no null check and no executor injection here; only mTestAsynCall is replaced.
    instance.mTestAsynCall = mTestAsynCallProvider.get();
  }
}
