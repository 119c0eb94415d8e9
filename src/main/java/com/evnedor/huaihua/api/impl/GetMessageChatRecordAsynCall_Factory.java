/*
 * Supplies GetMessageChatRecordAsynCall objects. Each get() builds a fresh instance and runs it
 * through the stored MembersInjector before returning it, so instances are never shared between
 * callers of this factory.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetMessageChatRecordAsynCall_Factory
    implements Factory<GetMessageChatRecordAsynCall> {
  /**
   * The injector set in the constructor. It is final and used by every get() call.
   */
  private final MembersInjector<GetMessageChatRecordAsynCall>
      getMessageChatRecordAsynCallMembersInjector;

  public GetMessageChatRecordAsynCall_Factory(
      MembersInjector<GetMessageChatRecordAsynCall> getMessageChatRecordAsynCallMembersInjector) {
    this.getMessageChatRecordAsynCallMembersInjector =
        getMessageChatRecordAsynCallMembersInjector;
  }

  @Override
  public GetMessageChatRecordAsynCall get() {
    return MembersInjectors.injectMembers(
        getMessageChatRecordAsynCallMembersInjector, new GetMessageChatRecordAsynCall());
  }

  /**
   * Static wrapper around the constructor. It stores whatever injector it is given.
   */
  public static Factory<GetMessageChatRecordAsynCall> create(
      MembersInjector<GetMessageChatRecordAsynCall> getMessageChatRecordAsynCallMembersInjector) {
    return new GetMessageChatRecordAsynCall_Factory(getMessageChatRecordAsynCallMembersInjector);
  }
}
