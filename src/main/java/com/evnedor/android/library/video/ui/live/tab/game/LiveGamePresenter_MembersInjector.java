/*
 * Dagger members injector for LiveGamePresenter that fills two dependencies from providers: the
 * executor declared on the abstract base presenter and the game-loading call mGetGameAsynCall.
 * injectMembers rejects a null instance and then sets the base-class executor before the subclass
 * field.
 */
package com.evnedor.android.library.video.ui.live.tab.game;

import com.evnedor.android.library.video.api.impl.GetGameAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveGamePresenter_MembersInjector implements MembersInjector<LiveGamePresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetGameAsynCall> mGetGameAsynCallProvider;

  public LiveGamePresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider, Provider<GetGameAsynCall> mGetGameAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetGameAsynCallProvider = mGetGameAsynCallProvider;
  }

  public static MembersInjector<LiveGamePresenter> create(Provider<AsynCallExecutor> executorProvider, Provider<GetGameAsynCall> mGetGameAsynCallProvider) {
    return new LiveGamePresenter_MembersInjector(executorProvider, mGetGameAsynCallProvider);
  }

  @Override
  public void injectMembers(LiveGamePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor belongs to the base presenter, so its injection is delegated to the base
    // class's generated injector rather than assigned here.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each injection asks the provider for one GetGameAsynCall and stores it on the presenter.
    instance.mGetGameAsynCall = mGetGameAsynCallProvider.get();
  }

  /**
   * Static helper that sets only mGetGameAsynCall, without the null check or the executor
   * injection.
   */
  public static void injectMGetGameAsynCall(LiveGamePresenter instance, Provider<GetGameAsynCall> mGetGameAsynCallProvider) {
    instance.mGetGameAsynCall = mGetGameAsynCallProvider.get();
  }
}
