/*
 * Fills HomeXwFragment's injected fields: first the parent fragment's NewsHomePresenter, through
 * that class's own injector, then this class's HomeXwPresenter. Each call to injectMembers takes a
 * fresh value from each provider.
 */
package com.evnedor.huaihua.ui.news2;

import com.evnedor.android.library.news.ui.home.NewsHomeFragment_MembersInjector;
import com.evnedor.android.library.news.ui.home.NewsHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeXwFragment_MembersInjector implements MembersInjector<HomeXwFragment> {
  private final Provider<NewsHomePresenter> mNewsHomePresenterProvider;
  private final Provider<HomeXwPresenter> mPresenterProvider;

  public HomeXwFragment_MembersInjector(
      Provider<NewsHomePresenter> mNewsHomePresenterProvider,
      Provider<HomeXwPresenter> mPresenterProvider) {
    this.mNewsHomePresenterProvider = mNewsHomePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeXwFragment> create(
      Provider<NewsHomePresenter> mNewsHomePresenterProvider,
      Provider<HomeXwPresenter> mPresenterProvider) {
    return new HomeXwFragment_MembersInjector(mNewsHomePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeXwFragment instance) {
    // Fails at once on a null fragment rather than later on a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent fields go first, so the base class's presenter is set before the subclass's
    // presenter.
    NewsHomeFragment_MembersInjector.injectMNewsHomePresenter(
        instance, mNewsHomePresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter, for callers that inject the parent's field on their own.
   */
  public static void injectMPresenter(
      HomeXwFragment instance, Provider<HomeXwPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
