/*
 * Fills the activity's presenter field from a Provider. The component calls injectMembers with the
 * activity, and each call does one get() on the provider and assigns the result to the field. The
 * static helper does the same assignment for a caller that holds only the provider.
 */
package com.evnedor.android.library.account.ui.header;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateHeaderImageActivity_MembersInjector
    implements MembersInjector<UpdateHeaderImageActivity> {
  private final Provider<UpdateHeaderImagePresenter> mUpdateHeaderImagePresenterProvider;

  public UpdateHeaderImageActivity_MembersInjector(
      Provider<UpdateHeaderImagePresenter> mUpdateHeaderImagePresenterProvider) {
    this.mUpdateHeaderImagePresenterProvider = mUpdateHeaderImagePresenterProvider;
  }

  public static MembersInjector<UpdateHeaderImageActivity> create(
      Provider<UpdateHeaderImagePresenter> mUpdateHeaderImagePresenterProvider) {
    return new UpdateHeaderImageActivity_MembersInjector(mUpdateHeaderImagePresenterProvider);
  }

  @Override
  public void injectMembers(UpdateHeaderImageActivity instance) {
    // A null activity fails at once with a NullPointerException instead of at the field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUpdateHeaderImagePresenter = mUpdateHeaderImagePresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this helper does not check instance for null.
   */
  public static void injectMUpdateHeaderImagePresenter(UpdateHeaderImageActivity instance,
      Provider<UpdateHeaderImagePresenter> mUpdateHeaderImagePresenterProvider) {
    instance.mUpdateHeaderImagePresenter = mUpdateHeaderImagePresenterProvider.get();
  }
}
