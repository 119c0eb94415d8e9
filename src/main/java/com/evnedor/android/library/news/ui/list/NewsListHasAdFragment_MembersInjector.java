/*
 * Puts a NewsListPresenter, from the provider held since construction, into a
 * NewsListHasAdFragment's mNewsListPresenter field. That field's type is the general
 * NewsListPresenter, not an ad-specific presenter class. injectMembers checks for null first,
 * while the static injectMNewsListPresenter writes the field directly.
 */
package com.evnedor.android.library.news.ui.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListHasAdFragment_MembersInjector implements MembersInjector<NewsListHasAdFragment> {
  private final Provider<NewsListPresenter> mNewsListPresenterProvider;

  public NewsListHasAdFragment_MembersInjector(
      Provider<NewsListPresenter> mNewsListPresenterProvider) {
    this.mNewsListPresenterProvider = mNewsListPresenterProvider;
  }

  public static MembersInjector<NewsListHasAdFragment> create(
      Provider<NewsListPresenter> mNewsListPresenterProvider) {
    return new NewsListHasAdFragment_MembersInjector(mNewsListPresenterProvider);
  }

  @Override
  public void injectMembers(NewsListHasAdFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called again on every injection, so whether fragments share one presenter depends on
    // how the provider is scoped.
    instance.mNewsListPresenter = mNewsListPresenterProvider.get();
  }

  public static void injectMNewsListPresenter(NewsListHasAdFragment instance,
      Provider<NewsListPresenter> mNewsListPresenterProvider) {
    instance.mNewsListPresenter = mNewsListPresenterProvider.get();
  }
}
