/*
 * Fills a NewsAreaFragment's injected fields. The NewsListPresenter declared in NewsListFragment
 * is set through that class's injector, and the fragment's own NewsAreaPresenter is set here.
 * injectMembers sets both, superclass field first. injectMNewsAreaPresenter sets only the area
 * presenter.
 */
package com.evnedor.huaihua.ui.news.area;

import com.evnedor.android.library.news.ui.list.NewsListFragment_MembersInjector;
import com.evnedor.android.library.news.ui.list.NewsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsAreaFragment_MembersInjector implements MembersInjector<NewsAreaFragment> {
  private final Provider<NewsListPresenter> mNewsListPresenterProvider;

  private final Provider<NewsAreaPresenter> mNewsAreaPresenterProvider;

  public NewsAreaFragment_MembersInjector(
      Provider<NewsListPresenter> mNewsListPresenterProvider,
      Provider<NewsAreaPresenter> mNewsAreaPresenterProvider) {
    this.mNewsListPresenterProvider = mNewsListPresenterProvider;
    this.mNewsAreaPresenterProvider = mNewsAreaPresenterProvider;
  }

  public static MembersInjector<NewsAreaFragment> create(
      Provider<NewsListPresenter> mNewsListPresenterProvider,
      Provider<NewsAreaPresenter> mNewsAreaPresenterProvider) {
    return new NewsAreaFragment_MembersInjector(
        mNewsListPresenterProvider, mNewsAreaPresenterProvider);
  }

  @Override
  public void injectMembers(NewsAreaFragment instance) {
    // Rejects a null fragment before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    NewsListFragment_MembersInjector.injectMNewsListPresenter(
        instance, mNewsListPresenterProvider);
    // get() is called once per injection. Whether it returns the same presenter each time depends
    // on the provider.
    instance.mNewsAreaPresenter = mNewsAreaPresenterProvider.get();
  }

  public static void injectMNewsAreaPresenter(
      NewsAreaFragment instance, Provider<NewsAreaPresenter> mNewsAreaPresenterProvider) {
    instance.mNewsAreaPresenter = mNewsAreaPresenterProvider.get();
  }
}
