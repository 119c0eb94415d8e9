/*
 * Sets the presenter field of a NewsSearchResultActivity from a Provider. An injector built by
 * create or the constructor keeps the provider and fills the field in injectMembers. The static
 * method does the same assignment with a provider passed in, so it needs no injector instance.
 */
package com.evnedor.android.library.news.ui.search.result;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsSearchResultActivity_MembersInjector implements MembersInjector<NewsSearchResultActivity> {
  private final Provider<NewsSearchResultPresenter> mNewsSearchResultPresenterProvider;

  public NewsSearchResultActivity_MembersInjector(
      Provider<NewsSearchResultPresenter> mNewsSearchResultPresenterProvider) {
    this.mNewsSearchResultPresenterProvider = mNewsSearchResultPresenterProvider;
  }

  public static MembersInjector<NewsSearchResultActivity> create(
      Provider<NewsSearchResultPresenter> mNewsSearchResultPresenterProvider) {
    return new NewsSearchResultActivity_MembersInjector(mNewsSearchResultPresenterProvider);
  }

  @Override
  public void injectMembers(NewsSearchResultActivity instance) {
    // A null activity is rejected with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNewsSearchResultPresenter = mNewsSearchResultPresenterProvider.get();
  }

  public static void injectMNewsSearchResultPresenter(
      NewsSearchResultActivity instance,
      Provider<NewsSearchResultPresenter> mNewsSearchResultPresenterProvider) {
    instance.mNewsSearchResultPresenter = mNewsSearchResultPresenterProvider.get();
  }
}
