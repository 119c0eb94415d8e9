/*
 * Fills a constructed ChatRoomPresenter's injectable fields from three providers. The base
 * executor is set through the superclass helper, then the chat-record and status-update async
 * calls are set directly. The factory calls injectMembers right after construction. The two static
 * methods each set one field without the null check.
 */
package com.evnedor.huaihua.ui.msg.room;

import com.evnedor.huaihua.api.impl.GetMessageChatRecordAsynCall;
import com.evnedor.huaihua.api.impl.GetUpdateMessageStatusAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatRoomPresenter_MembersInjector
    implements MembersInjector<ChatRoomPresenter> {
  /**
   * Supplies the executor that the base presenter uses to run async calls.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  /**
   * Supplies the call behind getMsgList.
   */
  private final Provider<GetMessageChatRecordAsynCall> mGetMessageChatRecordAsynCallProvider;

  /**
   * Supplies the call behind updataMsgStutas.
   */
  private final Provider<GetUpdateMessageStatusAsynCall>
      mGetUpdateMessageStatusAsynCallProvider;

  public ChatRoomPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetMessageChatRecordAsynCall> mGetMessageChatRecordAsynCallProvider,
      Provider<GetUpdateMessageStatusAsynCall> mGetUpdateMessageStatusAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetMessageChatRecordAsynCallProvider = mGetMessageChatRecordAsynCallProvider;
    this.mGetUpdateMessageStatusAsynCallProvider = mGetUpdateMessageStatusAsynCallProvider;
  }

  public static MembersInjector<ChatRoomPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetMessageChatRecordAsynCall> mGetMessageChatRecordAsynCallProvider,
      Provider<GetUpdateMessageStatusAsynCall> mGetUpdateMessageStatusAsynCallProvider) {
    return new ChatRoomPresenter_MembersInjector(
        executorProvider,
        mGetMessageChatRecordAsynCallProvider,
        mGetUpdateMessageStatusAsynCallProvider);
  }

  @Override
  public void injectMembers(ChatRoomPresenter instance) {
    // Fails fast on a null target instead of failing partway through the assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited executor is set first, then this class's own two fields.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each get() is a fresh request to its provider, so the instance holds whatever that binding
    // yields.
    instance.mGetMessageChatRecordAsynCall = mGetMessageChatRecordAsynCallProvider.get();
    instance.mGetUpdateMessageStatusAsynCall = mGetUpdateMessageStatusAsynCallProvider.get();
  }

  /**
   * Sets only the chat-record call, leaving the executor and the status call untouched.
   */
  public static void injectMGetMessageChatRecordAsynCall(ChatRoomPresenter instance,
      Provider<GetMessageChatRecordAsynCall> mGetMessageChatRecordAsynCallProvider) {
    instance.mGetMessageChatRecordAsynCall = mGetMessageChatRecordAsynCallProvider.get();
  }

  /**
   * Sets only the status-update call, leaving the other fields untouched.
   */
  public static void injectMGetUpdateMessageStatusAsynCall(ChatRoomPresenter instance,
      Provider<GetUpdateMessageStatusAsynCall>
          mGetUpdateMessageStatusAsynCallProvider) {
    instance.mGetUpdateMessageStatusAsynCall = mGetUpdateMessageStatusAsynCallProvider.get();
  }
}
