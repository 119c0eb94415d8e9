/*
 * Fills the presenter field of a NewsSearchActivity after the activity exists, reading the value
 * from a Dagger Provider on every injection. injectMembers and the static
 * injectMNewsSearchPresenter perform the same assignment. Only injectMembers checks for a null
 * activity.
 */
package com.evnedor.android.library.news.ui.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsSearchActivity_MembersInjector implements MembersInjector<NewsSearchActivity> {
  private final Provider<NewsSearchPresenter> mNewsSearchPresenterProvider;

  public NewsSearchActivity_MembersInjector(
      Provider<NewsSearchPresenter> mNewsSearchPresenterProvider) {
    this.mNewsSearchPresenterProvider = mNewsSearchPresenterProvider;
  }

  public static MembersInjector<NewsSearchActivity> create(
      Provider<NewsSearchPresenter> mNewsSearchPresenterProvider) {
    return new NewsSearchActivity_MembersInjector(mNewsSearchPresenterProvider);
  }

  @Override
  public void injectMembers(NewsSearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNewsSearchPresenter = mNewsSearchPresenterProvider.get();
  }

  /**
   * Each call asks the provider again, so repeated calls may store a different presenter object,
   * depending on how the provider is bound.
   */
  public static void injectMNewsSearchPresenter(NewsSearchActivity instance,
      Provider<NewsSearchPresenter> mNewsSearchPresenterProvider) {
    instance.mNewsSearchPresenter = mNewsSearchPresenterProvider.get();
  }
}
