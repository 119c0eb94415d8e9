/*
 * Sets the two presenter fields of UpdateInfoActivity from providers. injectMembers throws
 * NullPointerException on a null activity. It then fills the inherited mUpdateInfoPresenter
 * through the base class's injector and assigns mAppUpdateInfoPresenter directly. Each field takes
 * a single provider.get() result at injection time, and the static injectMAppUpdateInfoPresenter
 * does the same for the second field alone.
 */
package com.evnedor.huaihua.ui.user.updateinfo;

import com.evnedor.android.library.account.ui.updateinfo.UpdateInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateInfoActivity_MembersInjector
    implements MembersInjector<UpdateInfoActivity> {
  private final Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider;

  private final Provider<AppUpdateInfoPresenter> mAppUpdateInfoPresenterProvider;

  public UpdateInfoActivity_MembersInjector(
      Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider,
      Provider<AppUpdateInfoPresenter> mAppUpdateInfoPresenterProvider) {
    this.mUpdateInfoPresenterProvider = mUpdateInfoPresenterProvider;
    this.mAppUpdateInfoPresenterProvider = mAppUpdateInfoPresenterProvider;
  }

  public static MembersInjector<UpdateInfoActivity> create(
      Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider,
      Provider<AppUpdateInfoPresenter> mAppUpdateInfoPresenterProvider) {
    return new UpdateInfoActivity_MembersInjector(
        mUpdateInfoPresenterProvider, mAppUpdateInfoPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's field is reached through that class's own injector rather than assigned
    // here.
    com.evnedor.android.library.account.ui.updateinfo.UpdateInfoActivity_MembersInjector.injectMUpdateInfoPresenter(
        instance, mUpdateInfoPresenterProvider);
    instance.mAppUpdateInfoPresenter = mAppUpdateInfoPresenterProvider.get();
  }

  public static void injectMAppUpdateInfoPresenter(
      UpdateInfoActivity instance, Provider<AppUpdateInfoPresenter> mAppUpdateInfoPresenterProvider) {
    instance.mAppUpdateInfoPresenter = mAppUpdateInfoPresenterProvider.get();
  }
}
