/*
 * Supplies ScoreStorePresenter instances for dependency injection. get() builds a new presenter
 * each time and runs the stored members injector on it, so both call objects are set before the
 * presenter is returned.
 */
package com.evnedor.android.library.account.ui.score.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ScoreStorePresenter_Factory implements Factory<ScoreStorePresenter> {
  private final MembersInjector<ScoreStorePresenter> scoreStorePresenterMembersInjector;

  public ScoreStorePresenter_Factory(
      MembersInjector<ScoreStorePresenter> scoreStorePresenterMembersInjector) {
    this.scoreStorePresenterMembersInjector = scoreStorePresenterMembersInjector;
  }

  @Override
  public ScoreStorePresenter get() {
    return MembersInjectors.injectMembers(
        scoreStorePresenterMembersInjector, new ScoreStorePresenter());
  }

  /**
   * Static entry point that wraps the given members injector; it is the same as calling the
   * constructor directly.
   */
  public static Factory<ScoreStorePresenter> create(
      MembersInjector<ScoreStorePresenter> scoreStorePresenterMembersInjector) {
    return new ScoreStorePresenter_Factory(scoreStorePresenterMembersInjector);
  }
}
