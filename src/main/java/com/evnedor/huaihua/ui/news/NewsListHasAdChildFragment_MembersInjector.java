/*
 * Dagger members injector for the fragment: it injects the parent's NewsListPresenter through the
 * parent class's injector helper, then sets this class's child presenter.
 */
package com.evnedor.huaihua.ui.news;

import com.evnedor.android.library.news.ui.list.NewsListHasAdFragment_MembersInjector;
import com.evnedor.android.library.news.ui.list.NewsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListHasAdChildFragment_MembersInjector
    implements MembersInjector<NewsListHasAdChildFragment> {
  private final Provider<NewsListPresenter> mNewsListPresenterProvider;

  private final Provider<NewsListChildHasADPresenter> mNewsListChildHasADPresenterProvider;

  public NewsListHasAdChildFragment_MembersInjector(
      Provider<NewsListPresenter> mNewsListPresenterProvider,
      Provider<NewsListChildHasADPresenter> mNewsListChildHasADPresenterProvider) {
    this.mNewsListPresenterProvider = mNewsListPresenterProvider;
    this.mNewsListChildHasADPresenterProvider = mNewsListChildHasADPresenterProvider;
  }

  public static MembersInjector<NewsListHasAdChildFragment> create(
      Provider<NewsListPresenter> mNewsListPresenterProvider,
      Provider<NewsListChildHasADPresenter> mNewsListChildHasADPresenterProvider) {
    return new NewsListHasAdChildFragment_MembersInjector(
        mNewsListPresenterProvider, mNewsListChildHasADPresenterProvider);
  }

  @Override
  public void injectMembers(NewsListHasAdChildFragment instance) {
    // Injecting into null fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is set through the parent's static helper, which asks its provider; this
    // class's field is then set directly from its own provider.
    NewsListHasAdFragment_MembersInjector.injectMNewsListPresenter(
        instance, mNewsListPresenterProvider);
    instance.mNewsListChildHasADPresenter = mNewsListChildHasADPresenterProvider.get();
  }

  /**
   * Sets only the child presenter and leaves the inherited field untouched.
   */
  public static void injectMNewsListChildHasADPresenter(
      NewsListHasAdChildFragment instance,
      Provider<NewsListChildHasADPresenter> mNewsListChildHasADPresenterProvider) {
    instance.mNewsListChildHasADPresenter = mNewsListChildHasADPresenterProvider.get();
  }
}
