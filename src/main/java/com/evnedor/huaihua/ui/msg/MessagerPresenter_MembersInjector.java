/*
 * Fills a MessagerPresenter's dependencies: the executor, which is set through AbstractPresenter's
 * own injector, and the GetMessageChatListAsynCall field. MessagerPresenter_Factory runs
 * injectMembers on every new presenter, so both are in place before getList can run.
 */
package com.evnedor.huaihua.ui.msg;

import com.evnedor.huaihua.api.impl.GetMessageChatListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagerPresenter_MembersInjector
    implements MembersInjector<MessagerPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetMessageChatListAsynCall> mGetMessageChatListAsynCallProvider;

  public MessagerPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetMessageChatListAsynCall> mGetMessageChatListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetMessageChatListAsynCallProvider = mGetMessageChatListAsynCallProvider;
  }

  public static MembersInjector<MessagerPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetMessageChatListAsynCall> mGetMessageChatListAsynCallProvider) {
    return new MessagerPresenter_MembersInjector(
        executorProvider, mGetMessageChatListAsynCallProvider);
  }

  @Override
  public void injectMembers(MessagerPresenter instance) {
    // A null presenter is rejected with a NullPointerException before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited executor is set first, then the subclass field. Each provider is asked once
    // per call.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetMessageChatListAsynCall = mGetMessageChatListAsynCallProvider.get();
  }

  /**
   * Sets only the async call field: there is no null check, and the executor is left untouched.
   */
  public static void injectMGetMessageChatListAsynCall(
      MessagerPresenter instance,
      Provider<GetMessageChatListAsynCall> mGetMessageChatListAsynCallProvider) {
    instance.mGetMessageChatListAsynCall = mGetMessageChatListAsynCallProvider.get();
  }
}
