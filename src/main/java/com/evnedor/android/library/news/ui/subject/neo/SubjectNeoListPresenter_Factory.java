/*
 * Builds a new SubjectNeoListPresenter on each get call by running its no-argument constructor and
 * then the held members injector, so its fields are filled before the presenter is handed out.
 */
package com.evnedor.android.library.news.ui.subject.neo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SubjectNeoListPresenter_Factory implements Factory<SubjectNeoListPresenter> {
  private final MembersInjector<SubjectNeoListPresenter> subjectNeoListPresenterMembersInjector;

  public SubjectNeoListPresenter_Factory(
      MembersInjector<SubjectNeoListPresenter> subjectNeoListPresenterMembersInjector) {
    this.subjectNeoListPresenterMembersInjector = subjectNeoListPresenterMembersInjector;
  }

  @Override
  public SubjectNeoListPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object, so each call yields a separate presenter.
    return MembersInjectors.injectMembers(subjectNeoListPresenterMembersInjector, new SubjectNeoListPresenter());
  }

  public static Factory<SubjectNeoListPresenter> create(
      MembersInjector<SubjectNeoListPresenter> subjectNeoListPresenterMembersInjector) {
    return new SubjectNeoListPresenter_Factory(subjectNeoListPresenterMembersInjector);
  }
}
