/*
 * Sets the presenter field of an UpdateInfoActivity, asking the provider for a value on each
 * injection; the constructor and create only hold the provider.
 */
package com.evnedor.android.library.account.ui.updateinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateInfoActivity_MembersInjector
    implements MembersInjector<UpdateInfoActivity> {
  private final Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider;

  public UpdateInfoActivity_MembersInjector(
      Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider) {
    this.mUpdateInfoPresenterProvider = mUpdateInfoPresenterProvider;
  }

  public static MembersInjector<UpdateInfoActivity> create(
      Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider) {
    return new UpdateInfoActivity_MembersInjector(mUpdateInfoPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateInfoActivity instance) {
    // A null activity fails at once with NullPointerException, before the field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUpdateInfoPresenter = mUpdateInfoPresenterProvider.get();
  }

  /**
   * Static form that sets only this field, with no null check on the activity.
   */
  public static void injectMUpdateInfoPresenter(
      UpdateInfoActivity instance, Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider) {
    instance.mUpdateInfoPresenter = mUpdateInfoPresenterProvider.get();
  }
}
