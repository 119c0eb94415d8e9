/*
 * Sets the activity's presenter field from a Provider. injectMembers rejects a null activity with
 * a NullPointerException before assigning. The static helper does the same single assignment
 * without the null check. Whether each get() returns a new presenter depends on the provider's
 * scope.
 */
package com.evnedor.android.library.baoliao.ui.publish;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaoliaoPublishActivity_MembersInjector implements MembersInjector<BaoliaoPublishActivity> {

  private final Provider<BaoliaoPublishPresenter> mBaoliaoPublishPresenterProvider;

  public BaoliaoPublishActivity_MembersInjector(
      Provider<BaoliaoPublishPresenter> mBaoliaoPublishPresenterProvider) {
    this.mBaoliaoPublishPresenterProvider = mBaoliaoPublishPresenterProvider;
  }

  public static MembersInjector<BaoliaoPublishActivity> create(
      Provider<BaoliaoPublishPresenter> mBaoliaoPublishPresenterProvider) {
    return new BaoliaoPublishActivity_MembersInjector(mBaoliaoPublishPresenterProvider);
  }

  @Override
  public void injectMembers(BaoliaoPublishActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns the field directly, so the field must not be private.
    instance.mBaoliaoPublishPresenter = mBaoliaoPublishPresenterProvider.get();
  }

  public static void injectMBaoliaoPublishPresenter(
      BaoliaoPublishActivity instance,
      Provider<BaoliaoPublishPresenter> mBaoliaoPublishPresenterProvider) {
    instance.mBaoliaoPublishPresenter = mBaoliaoPublishPresenterProvider.get();
  }
}
