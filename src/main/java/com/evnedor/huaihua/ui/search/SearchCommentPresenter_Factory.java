/*
 * Supplies SearchCommentPresenter instances. Each get() constructs a new presenter and runs it
 * through the members injector, so its executor and call fields are set before it is returned.
 */
package com.evnedor.huaihua.ui.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchCommentPresenter_Factory implements Factory<SearchCommentPresenter> {
  private final MembersInjector<SearchCommentPresenter> searchCommentPresenterMembersInjector;

  public SearchCommentPresenter_Factory(
      MembersInjector<SearchCommentPresenter> searchCommentPresenterMembersInjector) {
    this.searchCommentPresenterMembersInjector = searchCommentPresenterMembersInjector;
  }

  @Override
  public SearchCommentPresenter get() {
    return MembersInjectors.injectMembers(
        searchCommentPresenterMembersInjector, new SearchCommentPresenter());
  }

  /**
   * Static entry that builds the factory around the injector it will apply.
   */
  public static Factory<SearchCommentPresenter> create(
      MembersInjector<SearchCommentPresenter> searchCommentPresenterMembersInjector) {
    return new SearchCommentPresenter_Factory(searchCommentPresenterMembersInjector);
  }
}
