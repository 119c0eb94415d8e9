/*
 * Sets the presenter field of a ScoreTaskActivity, asking the provider for a value on each
 * injection; the constructor and create only hold the provider.
 */
package com.evnedor.android.library.account.ui.score.task;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreTaskActivity_MembersInjector implements MembersInjector<ScoreTaskActivity> {
  private final Provider<ScoreTaskPresenter> mScoreTaskPresenterProvider;

  public ScoreTaskActivity_MembersInjector(
      Provider<ScoreTaskPresenter> mScoreTaskPresenterProvider) {
    this.mScoreTaskPresenterProvider = mScoreTaskPresenterProvider;
  }

  public static MembersInjector<ScoreTaskActivity> create(
      Provider<ScoreTaskPresenter> mScoreTaskPresenterProvider) {
    return new ScoreTaskActivity_MembersInjector(mScoreTaskPresenterProvider);
  }

  @Override
  public void injectMembers(ScoreTaskActivity instance) {
    // A null activity fails at once with NullPointerException, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mScoreTaskPresenter = mScoreTaskPresenterProvider.get();
  }

  /**
   * Static form that sets only this one field, with no null check on the activity.
   */
  public static void injectMScoreTaskPresenter(ScoreTaskActivity instance,
      Provider<ScoreTaskPresenter> mScoreTaskPresenterProvider) {
    instance.mScoreTaskPresenter = mScoreTaskPresenterProvider.get();
  }
}
