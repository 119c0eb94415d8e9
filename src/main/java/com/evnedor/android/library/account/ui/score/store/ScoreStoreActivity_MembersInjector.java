/*
 * Sets the presenter field of a ScoreStoreActivity from a provider. injectMembers first rejects a
 * null activity, while the static helper sets the same field without that check.
 */
package com.evnedor.android.library.account.ui.score.store;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreStoreActivity_MembersInjector implements MembersInjector<ScoreStoreActivity> {
  private final Provider<ScoreStorePresenter> mScoreStorePresenterProvider;

  public ScoreStoreActivity_MembersInjector(
      Provider<ScoreStorePresenter> mScoreStorePresenterProvider) {
    this.mScoreStorePresenterProvider = mScoreStorePresenterProvider;
  }

  public static MembersInjector<ScoreStoreActivity> create(
      Provider<ScoreStorePresenter> mScoreStorePresenterProvider) {
    return new ScoreStoreActivity_MembersInjector(mScoreStorePresenterProvider);
  }

  @Override
  public void injectMembers(ScoreStoreActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh provider.get() is taken on every call; whether that yields a new presenter or a
    // shared one depends on the provider's scope.
    instance.mScoreStorePresenter = mScoreStorePresenterProvider.get();
  }

  public static void injectMScoreStorePresenter(
      ScoreStoreActivity instance, Provider<ScoreStorePresenter> mScoreStorePresenterProvider) {
    instance.mScoreStorePresenter = mScoreStorePresenterProvider.get();
  }
}
