/*
 * Fills the presenter field of a NewsRelevantFragment that already exists, pulling the value from
 * a Dagger Provider each time injection runs. The constructor and create only store the provider.
 * injectMembers and the static helper both assign the same field.
 */
package com.evnedor.android.library.news.ui.relevant;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsRelevantFragment_MembersInjector implements MembersInjector<NewsRelevantFragment> {
  private final Provider<NewsRelevantPresenter> mNewsRelevantPresenterProvider;

  public NewsRelevantFragment_MembersInjector(
      Provider<NewsRelevantPresenter> mNewsRelevantPresenterProvider) {
    this.mNewsRelevantPresenterProvider = mNewsRelevantPresenterProvider;
  }

  public static MembersInjector<NewsRelevantFragment> create(
      Provider<NewsRelevantPresenter> mNewsRelevantPresenterProvider) {
    return new NewsRelevantFragment_MembersInjector(mNewsRelevantPresenterProvider);
  }

  @Override
  public void injectMembers(NewsRelevantFragment instance) {
    // A null fragment is rejected up front with an explicit message rather than failing later on
    // the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNewsRelevantPresenter = mNewsRelevantPresenterProvider.get();
  }

  public static void injectMNewsRelevantPresenter(NewsRelevantFragment instance,
      Provider<NewsRelevantPresenter> mNewsRelevantPresenterProvider) {
    // The static helper asks the provider again on each call and has no null check, so a null
    // fragment fails on the assignment itself.
    instance.mNewsRelevantPresenter = mNewsRelevantPresenterProvider.get();
  }
}
