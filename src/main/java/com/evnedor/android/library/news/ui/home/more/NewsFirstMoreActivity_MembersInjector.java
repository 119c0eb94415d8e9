/*
 * Puts a NewsFirstMorePresenter from a Dagger Provider into a NewsFirstMoreActivity's
 * mFirstNewsMorePresenter field, through injectMembers or through the static helper that receives
 * the provider.
 */
package com.evnedor.android.library.news.ui.home.more;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFirstMoreActivity_MembersInjector
    implements MembersInjector<NewsFirstMoreActivity> {
  private final Provider<NewsFirstMorePresenter> mFirstNewsMorePresenterProvider;

  public NewsFirstMoreActivity_MembersInjector(
      Provider<NewsFirstMorePresenter> mFirstNewsMorePresenterProvider) {
    this.mFirstNewsMorePresenterProvider = mFirstNewsMorePresenterProvider;
  }

  public static MembersInjector<NewsFirstMoreActivity> create(
      Provider<NewsFirstMorePresenter> mFirstNewsMorePresenterProvider) {
    return new NewsFirstMoreActivity_MembersInjector(mFirstNewsMorePresenterProvider);
  }

  @Override
  public void injectMembers(NewsFirstMoreActivity instance) {
    // A null activity is refused with NullPointerException before the provider's get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mFirstNewsMorePresenter = mFirstNewsMorePresenterProvider.get();
  }

  public static void injectMFirstNewsMorePresenter(
      NewsFirstMoreActivity instance,
      Provider<NewsFirstMorePresenter> mFirstNewsMorePresenterProvider) {
    // The provider is asked again on every call, so a second call may leave a different presenter
    // than the first.
    instance.mFirstNewsMorePresenter = mFirstNewsMorePresenterProvider.get();
  }
}
