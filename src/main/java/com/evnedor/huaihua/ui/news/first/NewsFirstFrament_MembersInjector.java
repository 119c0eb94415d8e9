/*
 * Assigns NewsFirstFrament's mNewsFirstPresenter field from a Provider. injectMembers rejects a
 * null fragment with a NullPointerException and then stores provider.get(). The static
 * injectMNewsFirstPresenter performs the same assignment without that null check. Because the
 * field is written directly from outside the fragment, it must stay non-private and visible within
 * this package.
 */
package com.evnedor.huaihua.ui.news.first;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFirstFrament_MembersInjector implements MembersInjector<NewsFirstFrament> {
  private final Provider<NewsFirstPresenter> mNewsFirstPresenterProvider;

  public NewsFirstFrament_MembersInjector(
      Provider<NewsFirstPresenter> mNewsFirstPresenterProvider) {
    this.mNewsFirstPresenterProvider = mNewsFirstPresenterProvider;
  }

  public static MembersInjector<NewsFirstFrament> create(
      Provider<NewsFirstPresenter> mNewsFirstPresenterProvider) {
    return new NewsFirstFrament_MembersInjector(mNewsFirstPresenterProvider);
  }

  @Override
  public void injectMembers(NewsFirstFrament instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNewsFirstPresenter = mNewsFirstPresenterProvider.get();
  }

  public static void injectMNewsFirstPresenter(NewsFirstFrament instance,
      Provider<NewsFirstPresenter> mNewsFirstPresenterProvider) {
    instance.mNewsFirstPresenter = mNewsFirstPresenterProvider.get();
  }
}
