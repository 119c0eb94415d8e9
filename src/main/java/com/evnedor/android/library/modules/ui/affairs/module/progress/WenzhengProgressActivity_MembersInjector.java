/*
 * Dagger members injector that sets the activity's presenter field from a provider. The component
 * calls injectMembers once the activity exists; the static helper does the same assignment for a
 * single field.
 */
package com.evnedor.android.library.modules.ui.affairs.module.progress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WenzhengProgressActivity_MembersInjector
    implements MembersInjector<WenzhengProgressActivity> {
  /**
   * Supplies the presenter instance; whether each get() returns the same one depends on the
   * provider's scoping.
   */
  private final Provider<WenzhengProgressPresenter> mWenzhengProgressPresenterProvider;

  public WenzhengProgressActivity_MembersInjector(
      Provider<WenzhengProgressPresenter> mWenzhengProgressPresenterProvider) {
    this.mWenzhengProgressPresenterProvider = mWenzhengProgressPresenterProvider;
  }

  public static MembersInjector<WenzhengProgressActivity> create(
      Provider<WenzhengProgressPresenter> mWenzhengProgressPresenterProvider) {
    return new WenzhengProgressActivity_MembersInjector(mWenzhengProgressPresenterProvider);
  }

  @Override
  public void injectMembers(WenzhengProgressActivity instance) {
    // Rejects a null target early with an explicit message, instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mWenzhengProgressPresenter = mWenzhengProgressPresenterProvider.get();
  }

  /**
   * Single-field variant used by component code; unlike injectMembers it does not check for a null
   * instance.
   */
  public static void injectMWenzhengProgressPresenter(
      WenzhengProgressActivity instance,
      Provider<WenzhengProgressPresenter> mWenzhengProgressPresenterProvider) {
    instance.mWenzhengProgressPresenter = mWenzhengProgressPresenterProvider.get();
  }
}
