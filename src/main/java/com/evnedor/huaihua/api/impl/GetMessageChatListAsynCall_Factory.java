/*
 * Builds GetMessageChatListAsynCall instances for injection. get() creates a new object through
 * the no-argument constructor and runs the stored MembersInjector over it, so each call yields its
 * own instance.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetMessageChatListAsynCall_Factory implements Factory<GetMessageChatListAsynCall> {
  /**
   * Held for the factory's lifetime. It is applied to every instance before that instance is
   * returned.
   */
  private final MembersInjector<GetMessageChatListAsynCall>
      getMessageChatListAsynCallMembersInjector;

  public GetMessageChatListAsynCall_Factory(
      MembersInjector<GetMessageChatListAsynCall> getMessageChatListAsynCallMembersInjector) {
    this.getMessageChatListAsynCallMembersInjector = getMessageChatListAsynCallMembersInjector;
  }

  @Override
  public GetMessageChatListAsynCall get() {
    return MembersInjectors.injectMembers(
        getMessageChatListAsynCallMembersInjector, new GetMessageChatListAsynCall());
  }

  /**
   * Static helper equivalent to new GetMessageChatListAsynCall_Factory(injector), with no extra
   * checks.
   */
  public static Factory<GetMessageChatListAsynCall> create(
      MembersInjector<GetMessageChatListAsynCall> getMessageChatListAsynCallMembersInjector) {
    return new GetMessageChatListAsynCall_Factory(getMessageChatListAsynCallMembersInjector);
  }
}
