/*
 * Sets UpdatePwdActivity's injected presenter field from a Dagger provider, either for a whole
 * activity through injectMembers or for that single field through the static method.
 */
package com.evnedor.android.library.account.ui.updatepwd;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePwdActivity_MembersInjector implements MembersInjector<UpdatePwdActivity> {
  private final Provider<UpdatePwdPresenter> mUpdatePwdPresenterProvider;

  public UpdatePwdActivity_MembersInjector(
      Provider<UpdatePwdPresenter> mUpdatePwdPresenterProvider) {
    this.mUpdatePwdPresenterProvider = mUpdatePwdPresenterProvider;
  }

  public static MembersInjector<UpdatePwdActivity> create(
      Provider<UpdatePwdPresenter> mUpdatePwdPresenterProvider) {
    return new UpdatePwdActivity_MembersInjector(mUpdatePwdPresenterProvider);
  }

  @Override
  public void injectMembers(UpdatePwdActivity instance) {
    // Rejects a null activity before touching the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether two activities share a presenter depends
    // on the provider passed to create.
    instance.mUpdatePwdPresenter = mUpdatePwdPresenterProvider.get();
  }

  public static void injectMUpdatePwdPresenter(UpdatePwdActivity instance,
      Provider<UpdatePwdPresenter> mUpdatePwdPresenterProvider) {
    instance.mUpdatePwdPresenter = mUpdatePwdPresenterProvider.get();
  }
}
