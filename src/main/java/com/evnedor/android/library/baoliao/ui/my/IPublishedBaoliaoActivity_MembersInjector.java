/*
 * Sets IPublishedBaoliaoActivity's presenter field from a Provider through Dagger's
 * MembersInjector interface. create wraps a provider in a new injector, and both injectMembers and
 * the static helper pull one presenter from the provider per call.
 */
package com.evnedor.android.library.baoliao.ui.my;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IPublishedBaoliaoActivity_MembersInjector
    implements MembersInjector<IPublishedBaoliaoActivity> {
  private final Provider<IPublishedBaoliaoPresenter> mIPublishedBaoliaoPresenterProvider;

  public IPublishedBaoliaoActivity_MembersInjector(
      Provider<IPublishedBaoliaoPresenter> mIPublishedBaoliaoPresenterProvider) {
    this.mIPublishedBaoliaoPresenterProvider = mIPublishedBaoliaoPresenterProvider;
  }

  public static MembersInjector<IPublishedBaoliaoActivity> create(
      Provider<IPublishedBaoliaoPresenter> mIPublishedBaoliaoPresenterProvider) {
    return new IPublishedBaoliaoActivity_MembersInjector(mIPublishedBaoliaoPresenterProvider);
  }

  @Override
  public void injectMembers(IPublishedBaoliaoActivity instance) {
    // A null target fails at once with a descriptive NullPointerException instead of at the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mIPublishedBaoliaoPresenter = mIPublishedBaoliaoPresenterProvider.get();
  }

  /**
   * Static form without the null check, so a null instance throws a plain NullPointerException at
   * the assignment.
   */
  public static void injectMIPublishedBaoliaoPresenter(
      IPublishedBaoliaoActivity instance,
      Provider<IPublishedBaoliaoPresenter> mIPublishedBaoliaoPresenterProvider) {
    instance.mIPublishedBaoliaoPresenter = mIPublishedBaoliaoPresenterProvider.get();
  }
}
