/*
 * Dagger members injector for NewsSecondFragment: it holds a provider for NewsSecondPresenter, and
 * injectMembers sets the fragment's presenter field from it.
 */
package com.evnedor.huaihua.ui.news.second;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsSecondFragment_MembersInjector
    implements MembersInjector<NewsSecondFragment> {
  private final Provider<NewsSecondPresenter> mNewsSecondPresenterProvider;

  public NewsSecondFragment_MembersInjector(
      Provider<NewsSecondPresenter> mNewsSecondPresenterProvider) {
    this.mNewsSecondPresenterProvider = mNewsSecondPresenterProvider;
  }

  public static MembersInjector<NewsSecondFragment> create(
      Provider<NewsSecondPresenter> mNewsSecondPresenterProvider) {
    return new NewsSecondFragment_MembersInjector(mNewsSecondPresenterProvider);
  }

  @Override
  public void injectMembers(NewsSecondFragment instance) {
    // A null fragment is rejected with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNewsSecondPresenter = mNewsSecondPresenterProvider.get();
  }

  /**
   * Sets only the presenter field. It fetches from the provider on each call, so whether the
   * presenter is shared depends on the provider's scope.
   */
  public static void injectMNewsSecondPresenter(
      NewsSecondFragment instance, Provider<NewsSecondPresenter> mNewsSecondPresenterProvider) {
    instance.mNewsSecondPresenter = mNewsSecondPresenterProvider.get();
  }
}
