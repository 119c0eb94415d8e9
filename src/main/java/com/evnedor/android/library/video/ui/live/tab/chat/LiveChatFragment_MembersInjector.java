/*
 * Writes a LiveChatPresenter taken from its Dagger Provider into a LiveChatFragment's
 * mLiveChatPresenter field. injectMembers refuses a null fragment up front. The static
 * injectMLiveChatPresenter makes the same assignment without that check, so for a null fragment
 * the provider is still called before the write fails.
 */
package com.evnedor.android.library.video.ui.live.tab.chat;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveChatFragment_MembersInjector implements
    MembersInjector<LiveChatFragment> {
  private final Provider<LiveChatPresenter> mLiveChatPresenterProvider;

  public LiveChatFragment_MembersInjector(
      Provider<LiveChatPresenter> mLiveChatPresenterProvider) {
    this.mLiveChatPresenterProvider = mLiveChatPresenterProvider;
  }

  @Override
  public void injectMembers(LiveChatFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get call is made for every injection, so presenter sharing is decided by the
    // provider's binding.
    instance.mLiveChatPresenter = mLiveChatPresenterProvider.get();
  }

  public static MembersInjector<LiveChatFragment> create(
      Provider<LiveChatPresenter> mLiveChatPresenterProvider) {
    return new LiveChatFragment_MembersInjector(mLiveChatPresenterProvider);
  }

  public static void injectMLiveChatPresenter(LiveChatFragment instance,
      Provider<LiveChatPresenter> mLiveChatPresenterProvider) {
    instance.mLiveChatPresenter = mLiveChatPresenterProvider.get();
  }
}
