/*
 * Injects MyCollectedActivity's presenter field from a Provider held since construction. The
 * activity's Dagger component creates it through create(...) and calls injectMembers once per
 * activity instance.
 */
package com.evnedor.android.library.account.ui.collect;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectedActivity_MembersInjector implements MembersInjector<MyCollectedActivity> {
  private final Provider<MyCollectedPresenter> mMyCollectedPresenterProvider;

  public MyCollectedActivity_MembersInjector(
      Provider<MyCollectedPresenter> mMyCollectedPresenterProvider) {
    this.mMyCollectedPresenterProvider = mMyCollectedPresenterProvider;
  }

  public static MembersInjector<MyCollectedActivity> create(
      Provider<MyCollectedPresenter> mMyCollectedPresenterProvider) {
    return new MyCollectedActivity_MembersInjector(mMyCollectedPresenterProvider);
  }

  @Override
  public void injectMembers(MyCollectedActivity instance) {
    // Rejects a null activity before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMyCollectedPresenter = mMyCollectedPresenterProvider.get();
  }

  /**
   * Sets only the presenter field, without the null check that injectMembers does.
   */
  public static void injectMMyCollectedPresenter(MyCollectedActivity instance,
      Provider<MyCollectedPresenter> mMyCollectedPresenterProvider) {
    instance.mMyCollectedPresenter = mMyCollectedPresenterProvider.get();
  }
}
