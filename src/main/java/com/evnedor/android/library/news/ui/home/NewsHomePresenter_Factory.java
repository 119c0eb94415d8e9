/*
 * Builds NewsHomePresenter instances for Dagger: each get() creates a presenter with the
 * no-argument constructor and hands it to the stored MembersInjector, which fills its fields
 * before it is returned.
 */
package com.evnedor.android.library.news.ui.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsHomePresenter_Factory implements Factory<NewsHomePresenter> {
  private final MembersInjector<NewsHomePresenter> newsHomePresenterMembersInjector;

  public NewsHomePresenter_Factory(
      MembersInjector<NewsHomePresenter> newsHomePresenterMembersInjector) {
    this.newsHomePresenterMembersInjector = newsHomePresenterMembersInjector;
  }

  @Override
  public NewsHomePresenter get() {
    // A new object comes back on every call, so this factory never caches or shares presenters
    // between callers.
    return MembersInjectors.injectMembers(
        newsHomePresenterMembersInjector, new NewsHomePresenter());
  }

  public static Factory<NewsHomePresenter> create(
      MembersInjector<NewsHomePresenter> newsHomePresenterMembersInjector) {
    return new NewsHomePresenter_Factory(newsHomePresenterMembersInjector);
  }
}
