/*
 * Gives GuanzhuFragment its presenter from a Provider: both injectMembers and
 * injectMGuanzhuPresenter assign the provider's result to the fragment's field.
 */
package com.evnedor.huaihua.ui.guanzhu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuanzhuFragment_MembersInjector implements MembersInjector<GuanzhuFragment> {
  private final Provider<GuanzhuPresenter> mGuanzhuPresenterProvider;

  public GuanzhuFragment_MembersInjector(Provider<GuanzhuPresenter> mGuanzhuPresenterProvider) {
    this.mGuanzhuPresenterProvider = mGuanzhuPresenterProvider;
  }

  public static MembersInjector<GuanzhuFragment> create(
      Provider<GuanzhuPresenter> mGuanzhuPresenterProvider) {
    return new GuanzhuFragment_MembersInjector(mGuanzhuPresenterProvider);
  }

  @Override
  public void injectMembers(GuanzhuFragment instance) {
    // A null fragment is rejected with a NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mGuanzhuPresenter = mGuanzhuPresenterProvider.get();
  }

  /**
   * The same assignment without the null check; each call asks the provider again.
   */
  public static void injectMGuanzhuPresenter(
      GuanzhuFragment instance, Provider<GuanzhuPresenter> mGuanzhuPresenterProvider) {
    instance.mGuanzhuPresenter = mGuanzhuPresenterProvider.get();
  }
}
