/*
 * Builds LiveChatPresenter objects for Dagger. Each get call constructs a new presenter with the
 * no-argument constructor and passes it through the stored members injector before returning it.
 */
package com.evnedor.android.library.video.ui.live.tab.chat;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LiveChatPresenter_Factory implements Factory<LiveChatPresenter> {
  private final MembersInjector<LiveChatPresenter> liveChatPresenterMembersInjector;

  public LiveChatPresenter_Factory(
      MembersInjector<LiveChatPresenter> liveChatPresenterMembersInjector) {
    this.liveChatPresenterMembersInjector = liveChatPresenterMembersInjector;
  }

  @Override
  public LiveChatPresenter get() {
    // Injection follows construction, so the presenter's constructor cannot use the executor or
    // comment call fields.
    return MembersInjectors.injectMembers(liveChatPresenterMembersInjector, new LiveChatPresenter());
  }

  public static Factory<LiveChatPresenter> create(
      MembersInjector<LiveChatPresenter> liveChatPresenterMembersInjector) {
    return new LiveChatPresenter_Factory(liveChatPresenterMembersInjector);
  }
}
