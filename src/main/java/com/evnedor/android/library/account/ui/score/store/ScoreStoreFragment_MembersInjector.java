/*
 * Sets the presenter field of a ScoreStoreFragment from a provider. injectMembers throws on a null
 * fragment before reading the provider, while the static helper assigns directly.
 */
package com.evnedor.android.library.account.ui.score.store;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreStoreFragment_MembersInjector implements MembersInjector<ScoreStoreFragment> {
  private final Provider<ScoreStorePresenter> mScoreStorePresenterProvider;

  public ScoreStoreFragment_MembersInjector(
      Provider<ScoreStorePresenter> mScoreStorePresenterProvider) {
    this.mScoreStorePresenterProvider = mScoreStorePresenterProvider;
  }

  public static MembersInjector<ScoreStoreFragment> create(
      Provider<ScoreStorePresenter> mScoreStorePresenterProvider) {
    return new ScoreStoreFragment_MembersInjector(mScoreStorePresenterProvider);
  }

  @Override
  public void injectMembers(ScoreStoreFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call pulls from the provider once, so injecting the same fragment again replaces its
    // presenter with whatever the provider returns at that moment.
    instance.mScoreStorePresenter = mScoreStorePresenterProvider.get();
  }

  public static void injectMScoreStorePresenter(
      ScoreStoreFragment instance, Provider<ScoreStorePresenter> mScoreStorePresenterProvider) {
    instance.mScoreStorePresenter = mScoreStorePresenterProvider.get();
  }
}
