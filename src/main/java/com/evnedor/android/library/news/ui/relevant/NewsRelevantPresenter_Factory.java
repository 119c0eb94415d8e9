/*
 * Builds NewsRelevantPresenter objects for Dagger: each get call constructs a fresh presenter with
 * its no-argument constructor and passes it through the stored members injector before returning
 * it.
 */
package com.evnedor.android.library.news.ui.relevant;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsRelevantPresenter_Factory implements Factory<NewsRelevantPresenter> {
  private final MembersInjector<NewsRelevantPresenter> newsRelevantPresenterMembersInjector;

  public NewsRelevantPresenter_Factory(
      MembersInjector<NewsRelevantPresenter> newsRelevantPresenterMembersInjector) {
    this.newsRelevantPresenterMembersInjector = newsRelevantPresenterMembersInjector;
  }

  @Override
  public NewsRelevantPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new presenter and returns that same
    // object, so callers receive it with its fields already set.
    return MembersInjectors.injectMembers(newsRelevantPresenterMembersInjector, new NewsRelevantPresenter());
  }

  public static Factory<NewsRelevantPresenter> create(
      MembersInjector<NewsRelevantPresenter> newsRelevantPresenterMembersInjector) {
    return new NewsRelevantPresenter_Factory(newsRelevantPresenterMembersInjector);
  }
}
