/*
 * Dagger members injector that sets ChatRoomAcitivity.mPresenter from a presenter provider.
 * injectMembers checks for a null target first. The static injectMPresenter makes the same
 * assignment without that check, for callers holding their own provider.
 */
package com.evnedor.huaihua.ui.msg.room;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatRoomAcitivity_MembersInjector
    implements MembersInjector<ChatRoomAcitivity> {
  private final Provider<ChatRoomPresenter> mPresenterProvider;

  public ChatRoomAcitivity_MembersInjector(Provider<ChatRoomPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChatRoomAcitivity> create(
      Provider<ChatRoomPresenter> mPresenterProvider) {
    return new ChatRoomAcitivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChatRoomAcitivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; whether the same presenter is returned depends on that
    // binding's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ChatRoomAcitivity instance,
      Provider<ChatRoomPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
