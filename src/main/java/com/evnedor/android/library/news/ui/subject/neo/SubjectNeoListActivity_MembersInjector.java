/*
 * Sets the presenter field of a SubjectNeoListActivity from a Provider. An injector built by
 * create or the constructor keeps the provider and fills the field in injectMembers. The static
 * method does the same assignment with a provider passed in, so it needs no injector instance.
 */
package com.evnedor.android.library.news.ui.subject.neo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectNeoListActivity_MembersInjector implements MembersInjector<SubjectNeoListActivity> {
  private final Provider<SubjectNeoListPresenter> mSubjectNeoListPresenterProvider;

  public SubjectNeoListActivity_MembersInjector(
      Provider<SubjectNeoListPresenter> mSubjectNeoListPresenterProvider) {
    this.mSubjectNeoListPresenterProvider = mSubjectNeoListPresenterProvider;
  }

  public static MembersInjector<SubjectNeoListActivity> create(
      Provider<SubjectNeoListPresenter> mSubjectNeoListPresenterProvider) {
    return new SubjectNeoListActivity_MembersInjector(mSubjectNeoListPresenterProvider);
  }

  @Override
  public void injectMembers(SubjectNeoListActivity instance) {
    // A null activity is rejected with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mSubjectNeoListPresenter = mSubjectNeoListPresenterProvider.get();
  }

  public static void injectMSubjectNeoListPresenter(
      SubjectNeoListActivity instance,
      Provider<SubjectNeoListPresenter> mSubjectNeoListPresenterProvider) {
    instance.mSubjectNeoListPresenter = mSubjectNeoListPresenterProvider.get();
  }
}
