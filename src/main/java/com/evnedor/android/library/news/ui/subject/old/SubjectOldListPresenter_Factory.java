/*
 * Builds old-subject-list presenters. Each get call constructs a new presenter with its
 * no-argument constructor and runs the stored members injector over it before returning it.
 * Callers therefore receive a presenter whose dependency fields are already filled.
 */
package com.evnedor.android.library.news.ui.subject.old;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SubjectOldListPresenter_Factory implements Factory<SubjectOldListPresenter> {
  private final MembersInjector<SubjectOldListPresenter> subjectOldListPresenterMembersInjector;

  public SubjectOldListPresenter_Factory(
      MembersInjector<SubjectOldListPresenter> subjectOldListPresenterMembersInjector) {
    this.subjectOldListPresenterMembersInjector = subjectOldListPresenterMembersInjector;
  }

  @Override
  public SubjectOldListPresenter get() {
    // injectMembers hands back the same instance it was given once injection is done.
    return MembersInjectors.injectMembers(
        subjectOldListPresenterMembersInjector, new SubjectOldListPresenter());
  }

  public static Factory<SubjectOldListPresenter> create(
      MembersInjector<SubjectOldListPresenter> subjectOldListPresenterMembersInjector) {
    return new SubjectOldListPresenter_Factory(subjectOldListPresenterMembersInjector);
  }
}
