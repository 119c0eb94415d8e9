/*
 * Creates NewsAreaPresenter instances for injection. Each get() builds a new presenter with the
 * no-argument constructor and runs the stored members injector over it. Its @Inject fields are
 * therefore set before it is returned.
 */
package com.evnedor.huaihua.ui.news.area;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsAreaPresenter_Factory implements Factory<NewsAreaPresenter> {
  private final MembersInjector<NewsAreaPresenter> newsAreaPresenterMembersInjector;

  public NewsAreaPresenter_Factory(
      MembersInjector<NewsAreaPresenter> newsAreaPresenterMembersInjector) {
    this.newsAreaPresenterMembersInjector = newsAreaPresenterMembersInjector;
  }

  @Override
  public NewsAreaPresenter get() {
    return MembersInjectors.injectMembers(
        newsAreaPresenterMembersInjector, new NewsAreaPresenter());
  }

  public static Factory<NewsAreaPresenter> create(
      MembersInjector<NewsAreaPresenter> newsAreaPresenterMembersInjector) {
    return new NewsAreaPresenter_Factory(newsAreaPresenterMembersInjector);
  }
}
