/*
 * Supplies ScoreTaskPresenter instances. Each get builds a new presenter with the no-argument
 * constructor, then runs the members injector on it, so its fields are filled before it is
 * returned.
 */
package com.evnedor.android.library.account.ui.score.task;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ScoreTaskPresenter_Factory implements Factory<ScoreTaskPresenter> {
  private final MembersInjector<ScoreTaskPresenter> scoreTaskPresenterMembersInjector;

  public ScoreTaskPresenter_Factory(
      MembersInjector<ScoreTaskPresenter> scoreTaskPresenterMembersInjector) {
    this.scoreTaskPresenterMembersInjector = scoreTaskPresenterMembersInjector;
  }

  @Override
  public ScoreTaskPresenter get() {
    // Injection happens only after construction, so injected fields are still null while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        scoreTaskPresenterMembersInjector, new ScoreTaskPresenter());
  }

  public static Factory<ScoreTaskPresenter> create(
      MembersInjector<ScoreTaskPresenter> scoreTaskPresenterMembersInjector) {
    return new ScoreTaskPresenter_Factory(scoreTaskPresenterMembersInjector);
  }
}
