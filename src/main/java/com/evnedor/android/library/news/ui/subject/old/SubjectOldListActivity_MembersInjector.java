/*
 * Fills the activity's presenter field from a provider that is stored at construction. The
 * constructor or create keeps the provider, and each injectMembers call asks it for a presenter
 * and assigns that to the activity. The static helper does the same assignment for callers that
 * already hold an activity and a provider.
 */
package com.evnedor.android.library.news.ui.subject.old;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectOldListActivity_MembersInjector
    implements MembersInjector<SubjectOldListActivity> {
  private final Provider<SubjectOldListPresenter> mSubjectOldListPresenterProvider;

  public SubjectOldListActivity_MembersInjector(
      Provider<SubjectOldListPresenter> mSubjectOldListPresenterProvider) {
    this.mSubjectOldListPresenterProvider = mSubjectOldListPresenterProvider;
  }

  public static MembersInjector<SubjectOldListActivity> create(
      Provider<SubjectOldListPresenter> mSubjectOldListPresenterProvider) {
    return new SubjectOldListActivity_MembersInjector(mSubjectOldListPresenterProvider);
  }

  @Override
  public void injectMembers(SubjectOldListActivity instance) {
    // A null activity is rejected up front with a NullPointerException carrying a message, rather
    // than failing later on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mSubjectOldListPresenter = mSubjectOldListPresenterProvider.get();
  }

  public static void injectMSubjectOldListPresenter(
      SubjectOldListActivity instance, Provider<SubjectOldListPresenter> mSubjectOldListPresenterProvider) {
    instance.mSubjectOldListPresenter = mSubjectOldListPresenterProvider.get();
  }
}
