/*
 * Dagger factory for ChatRoomPresenter. get() builds a presenter with the no-arg constructor and
 * runs the members injector on it before returning, so every call yields a new, fully injected
 * instance.
 */
package com.evnedor.huaihua.ui.msg.room;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChatRoomPresenter_Factory implements Factory<ChatRoomPresenter> {
  private final MembersInjector<ChatRoomPresenter> chatRoomPresenterMembersInjector;

  public ChatRoomPresenter_Factory(
      MembersInjector<ChatRoomPresenter> chatRoomPresenterMembersInjector) {
    this.chatRoomPresenterMembersInjector = chatRoomPresenterMembersInjector;
  }

  @Override
  public ChatRoomPresenter get() {
    // The constructor leaves the async-call fields null; they are set only by the injection
    // wrapped around it.
    return MembersInjectors.injectMembers(
        chatRoomPresenterMembersInjector, new ChatRoomPresenter());
  }

  public static Factory<ChatRoomPresenter> create(
      MembersInjector<ChatRoomPresenter> chatRoomPresenterMembersInjector) {
    return new ChatRoomPresenter_Factory(chatRoomPresenterMembersInjector);
  }
}
