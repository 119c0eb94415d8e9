/*
 * Builds AnswersPresenter instances: get calls the no-argument constructor, then runs the held
 * members injector on the new object so its injected fields are set before it is returned.
 */
package com.evnedor.huaihua.ui.live;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AnswersPresenter_Factory implements Factory<AnswersPresenter> {
  private final MembersInjector<AnswersPresenter> answersPresenterMembersInjector;

  public AnswersPresenter_Factory(MembersInjector<AnswersPresenter> answersPresenterMembersInjector) {
    this.answersPresenterMembersInjector = answersPresenterMembersInjector;
  }

  @Override
  public AnswersPresenter get() {
    return MembersInjectors.injectMembers(answersPresenterMembersInjector, new AnswersPresenter());
  }

  public static Factory<AnswersPresenter> create(
      MembersInjector<AnswersPresenter> answersPresenterMembersInjector) {
    return new AnswersPresenter_Factory(answersPresenterMembersInjector);
  }
}
