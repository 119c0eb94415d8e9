/*
 * Injects the one field of CollectFragment, its presenter. Both injectMembers and the static
 * helper set mPresenter from the stored provider. Nothing is requested from the provider until one
 * of them is called.
 */
package com.evnedor.huaihua.ui.user.collect;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectFragment_MembersInjector implements MembersInjector<CollectFragment> {
  private final Provider<CollectPresenter> mPresenterProvider;

  public CollectFragment_MembersInjector(Provider<CollectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectFragment> create(
      Provider<CollectPresenter> mPresenterProvider) {
    return new CollectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectFragment instance) {
    // Fails early with a clear message rather than on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets the presenter field from any given provider, without a full injector instance.
   */
  public static void injectMPresenter(
      CollectFragment instance, Provider<CollectPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
