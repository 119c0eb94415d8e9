/*
 * Supplies AnswersDetailPresenter instances to Dagger. get builds a new presenter with its empty
 * constructor and then runs the members injector over it, which fills the injected call fields.
 * create is the static entry point that wraps a given injector in this factory.
 */
package com.evnedor.huaihua.ui.live.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AnswersDetailPresenter_Factory implements Factory<AnswersDetailPresenter> {
  private final MembersInjector<AnswersDetailPresenter> answersDetailPresenterMembersInjector;

  public AnswersDetailPresenter_Factory(
      MembersInjector<AnswersDetailPresenter> answersDetailPresenterMembersInjector) {
    this.answersDetailPresenterMembersInjector = answersDetailPresenterMembersInjector;
  }

  @Override
  public AnswersDetailPresenter get() {
    return MembersInjectors.injectMembers(
        answersDetailPresenterMembersInjector, new AnswersDetailPresenter());
  }

  public static Factory<AnswersDetailPresenter> create(
      MembersInjector<AnswersDetailPresenter> answersDetailPresenterMembersInjector) {
    return new AnswersDetailPresenter_Factory(answersDetailPresenterMembersInjector);
  }
}
