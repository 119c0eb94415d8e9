/*
 * Assigns the presenter field of a NewsListMoreActivity from a Dagger Provider; injectMembers does
 * this with the provider it holds, while the static helper takes the provider on each call.
 */
package com.evnedor.android.library.news.ui.list.more;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListMoreActivity_MembersInjector
        implements MembersInjector<NewsListMoreActivity> {
  private final Provider<NewsListMorePresenter> mSubjectNeoListMorePresenterProvider;

  public NewsListMoreActivity_MembersInjector(
      Provider<NewsListMorePresenter> mSubjectNeoListMorePresenterProvider) {
    this.mSubjectNeoListMorePresenterProvider = mSubjectNeoListMorePresenterProvider;
  }

  public static MembersInjector<NewsListMoreActivity> create(
      Provider<NewsListMorePresenter> mSubjectNeoListMorePresenterProvider) {
    return new NewsListMoreActivity_MembersInjector(mSubjectNeoListMorePresenterProvider);
  }

  @Override
  public void injectMembers(NewsListMoreActivity instance) {
    // A null target is rejected up front, so a missing activity fails with this message instead of
    // at the field write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mSubjectNeoListMorePresenter = mSubjectNeoListMorePresenterProvider.get();
  }

  /**
   * Static variant that needs no injector object; it has no null check, so a null instance fails
   * at the assignment.
   */
  public static void injectMSubjectNeoListMorePresenter(
      NewsListMoreActivity instance,
      Provider<NewsListMorePresenter> mSubjectNeoListMorePresenterProvider) {
    instance.mSubjectNeoListMorePresenter = mSubjectNeoListMorePresenterProvider.get();
  }
}
