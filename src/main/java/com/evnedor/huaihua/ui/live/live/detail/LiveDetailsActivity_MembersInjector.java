/*
 * Dagger members injector that sets LiveDetailsActivity.mPresenter from a presenter provider.
 * injectMembers rejects a null activity with a NullPointerException, while the static
 * injectMPresenter sets the same field without that check.
 */
package com.evnedor.huaihua.ui.live.live.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveDetailsActivity_MembersInjector implements MembersInjector<LiveDetailsActivity> {
  private final Provider<LiveDetailsPresenter> mPresenterProvider;

  public LiveDetailsActivity_MembersInjector(Provider<LiveDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveDetailsActivity> create(
      Provider<LiveDetailsPresenter> mPresenterProvider) {
    return new LiveDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call, so whether the same presenter comes back depends
    // on the provider's scoping.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      LiveDetailsActivity instance, Provider<LiveDetailsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
