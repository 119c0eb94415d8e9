/*
 * Sets the fragment's mPresenter from the presenter provider's get(), either through an injector
 * instance or through the static helper. A null fragment is rejected with NullPointerException
 * before anything is assigned.
 */
package com.evnedor.huaihua.ui.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCommentFragment_MembersInjector implements MembersInjector<SearchCommentFragment> {
  private final Provider<SearchCommentPresenter> mPresenterProvider;

  public SearchCommentFragment_MembersInjector(Provider<SearchCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchCommentFragment> create(
      Provider<SearchCommentPresenter> mPresenterProvider) {
    return new SearchCommentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchCommentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Does the same assignment as injectMembers, without the null check.
   */
  public static void injectMPresenter(SearchCommentFragment instance,
      Provider<SearchCommentPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
