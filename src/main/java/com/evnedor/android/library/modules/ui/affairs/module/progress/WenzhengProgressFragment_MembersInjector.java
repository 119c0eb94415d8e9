/*
 * Dagger members injector that writes the fragment's presenter field from a provider.
 * injectMembers covers the whole instance, and the static method assigns the one field for
 * component code.
 */
package com.evnedor.android.library.modules.ui.affairs.module.progress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WenzhengProgressFragment_MembersInjector
    implements MembersInjector<WenzhengProgressFragment> {
  /**
   * Source of the presenter instance; scoping decides whether instances are shared.
   */
  private final Provider<WenzhengProgressPresenter> mWenzhengProgressPresenterProvider;

  public WenzhengProgressFragment_MembersInjector(
      Provider<WenzhengProgressPresenter> mWenzhengProgressPresenterProvider) {
    this.mWenzhengProgressPresenterProvider = mWenzhengProgressPresenterProvider;
  }

  public static MembersInjector<WenzhengProgressFragment> create(
      Provider<WenzhengProgressPresenter> mWenzhengProgressPresenterProvider) {
    return new WenzhengProgressFragment_MembersInjector(mWenzhengProgressPresenterProvider);
  }

  @Override
  public void injectMembers(WenzhengProgressFragment instance) {
    // Null targets fail fast with an explicit NullPointerException message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mWenzhengProgressPresenter = mWenzhengProgressPresenterProvider.get();
  }

  /**
   * Single-field helper; it performs no null check on the instance.
   */
  public static void injectMWenzhengProgressPresenter(
      WenzhengProgressFragment instance,
      Provider<WenzhengProgressPresenter> mWenzhengProgressPresenterProvider) {
    instance.mWenzhengProgressPresenter = mWenzhengProgressPresenterProvider.get();
  }
}
