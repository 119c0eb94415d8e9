/*
 * Sets MessageFragment's mPresenter from a provider. injectMembers rejects a null fragment with a
 * NullPointerException, while the static injectMPresenter does no such check. Each call asks the
 * provider again, so whether the presenter is new or shared depends on that provider.
 */
package com.evnedor.huaihua.ui.msg;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector
    implements MembersInjector<MessageFragment> {
  private final Provider<MessagerPresenter> mPresenterProvider;

  public MessageFragment_MembersInjector(Provider<MessagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<MessagerPresenter> mPresenterProvider) {
    return new MessageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MessageFragment instance, Provider<MessagerPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
