/*
 * Dagger factory for the presenter: each get() builds a new NewsListChildHasADPresenter with its
 * no-argument constructor and runs the members injector on it before returning, so the executor
 * and async-call fields are filled in. create wraps a given injector in a factory.
 */
package com.evnedor.huaihua.ui.news;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsListChildHasADPresenter_Factory
        implements Factory<NewsListChildHasADPresenter> {
  private final MembersInjector<NewsListChildHasADPresenter>
      newsListChildHasADPresenterMembersInjector;

  public NewsListChildHasADPresenter_Factory(
      MembersInjector<NewsListChildHasADPresenter> newsListChildHasADPresenterMembersInjector) {
    this.newsListChildHasADPresenterMembersInjector =
        newsListChildHasADPresenterMembersInjector;
  }

  @Override
  public NewsListChildHasADPresenter get() {
    return MembersInjectors.injectMembers(
        newsListChildHasADPresenterMembersInjector, new NewsListChildHasADPresenter());
  }

  public static Factory<NewsListChildHasADPresenter> create(
      MembersInjector<NewsListChildHasADPresenter> newsListChildHasADPresenterMembersInjector) {
    return new NewsListChildHasADPresenter_Factory(newsListChildHasADPresenterMembersInjector);
  }
}
