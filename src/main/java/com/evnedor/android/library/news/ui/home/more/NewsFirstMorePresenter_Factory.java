/*
 * Produces NewsFirstMorePresenter objects for Dagger: every get() builds one with the no-argument
 * constructor and runs the stored MembersInjector over it, so callers receive a presenter whose
 * fields are already filled.
 */
package com.evnedor.android.library.news.ui.home.more;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsFirstMorePresenter_Factory implements Factory<NewsFirstMorePresenter> {
  private final MembersInjector<NewsFirstMorePresenter> newsFirstMorePresenterMembersInjector;

  public NewsFirstMorePresenter_Factory(
      MembersInjector<NewsFirstMorePresenter> newsFirstMorePresenterMembersInjector) {
    this.newsFirstMorePresenterMembersInjector = newsFirstMorePresenterMembersInjector;
  }

  @Override
  public NewsFirstMorePresenter get() {
    return MembersInjectors.injectMembers(
        newsFirstMorePresenterMembersInjector, new NewsFirstMorePresenter());
  }

  /**
   * The injector passed in here is kept and reused for every later get().
   */
  public static Factory<NewsFirstMorePresenter> create(
      MembersInjector<NewsFirstMorePresenter> newsFirstMorePresenterMembersInjector) {
    return new NewsFirstMorePresenter_Factory(newsFirstMorePresenterMembersInjector);
  }
}
