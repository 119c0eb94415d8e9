/*
 * Sets a NewsHomeFragment's mNewsHomePresenter field from a Dagger Provider, either through
 * injectMembers or through the static helper that takes the provider directly.
 */
package com.evnedor.android.library.news.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsHomeFragment_MembersInjector implements MembersInjector<NewsHomeFragment> {
  private final Provider<NewsHomePresenter> mNewsHomePresenterProvider;

  public NewsHomeFragment_MembersInjector(Provider<NewsHomePresenter> mNewsHomePresenterProvider) {
    this.mNewsHomePresenterProvider = mNewsHomePresenterProvider;
  }

  public static MembersInjector<NewsHomeFragment> create(Provider<NewsHomePresenter> mNewsHomePresenterProvider) {
    return new NewsHomeFragment_MembersInjector(mNewsHomePresenterProvider);
  }

  @Override
  public void injectMembers(NewsHomeFragment instance) {
    // A null target fails with NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNewsHomePresenter = mNewsHomePresenterProvider.get();
  }

  public static void injectMNewsHomePresenter(NewsHomeFragment instance,
      Provider<NewsHomePresenter> mNewsHomePresenterProvider) {
    // This path has no null check, so a null instance throws only after get() has already run.
    instance.mNewsHomePresenter = mNewsHomePresenterProvider.get();
  }
}
