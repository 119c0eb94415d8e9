/*
 * Sets the presenter on a NewsListFragment using a provider handed in at construction. The
 * constructor and create build the same injector. Both injectMembers and the static
 * injectMNewsListPresenter write mNewsListPresenter with one provider get call per injection.
 */
package com.evnedor.android.library.news.ui.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment> {
  private final Provider<NewsListPresenter> mNewsListPresenterProvider;

  public NewsListFragment_MembersInjector(Provider<NewsListPresenter> mNewsListPresenterProvider) {
    this.mNewsListPresenterProvider = mNewsListPresenterProvider;
  }

  public static MembersInjector<NewsListFragment> create(
      Provider<NewsListPresenter> mNewsListPresenterProvider) {
    return new NewsListFragment_MembersInjector(mNewsListPresenterProvider);
  }

  @Override
  public void injectMembers(NewsListFragment instance) {
    if (instance == null) {
      // A null target is rejected here, before the provider is asked for a presenter.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNewsListPresenter = mNewsListPresenterProvider.get();
  }

  public static void injectMNewsListPresenter(NewsListFragment instance,
      Provider<NewsListPresenter> mNewsListPresenterProvider) {
    // This static path has no null check, so a null instance fails on the field write itself.
    instance.mNewsListPresenter = mNewsListPresenterProvider.get();
  }
}
