/*
 * Fills ChannelFragment's mChannelPresenter field by calling the provider's get each time a
 * fragment is injected.
 */
package com.evnedor.huaihua.ui.channel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelFragment_MembersInjector implements MembersInjector<ChannelFragment> {
  private final Provider<ChannelPresenter> mChannelPresenterProvider;

  public ChannelFragment_MembersInjector(Provider<ChannelPresenter> mChannelPresenterProvider) {
    this.mChannelPresenterProvider = mChannelPresenterProvider;
  }

  public static MembersInjector<ChannelFragment> create(
      Provider<ChannelPresenter> mChannelPresenterProvider) {
    return new ChannelFragment_MembersInjector(mChannelPresenterProvider);
  }

  @Override
  public void injectMembers(ChannelFragment instance) {
    // A null fragment fails at once with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mChannelPresenter = mChannelPresenterProvider.get();
  }

  /**
   * Static variant that writes the same field but does not check the instance for null.
   */
  public static void injectMChannelPresenter(ChannelFragment instance,
      Provider<ChannelPresenter> mChannelPresenterProvider) {
    instance.mChannelPresenter = mChannelPresenterProvider.get();
  }
}
