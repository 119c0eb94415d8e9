/*
 * Performs Dagger member injection for the detail activity. The constructor stores a Provider for
 * the presenter, and either injectMembers or the static injectMPresenter writes the provider's
 * current value into the activity's mPresenter field.
 */
package com.evnedor.huaihua.ui.guanzhu.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuanzhuDetailActivity_MembersInjector implements MembersInjector<GuanzhuDetailActivity> {
  private final Provider<GuanzhuDetailPresenter> mPresenterProvider;

  public GuanzhuDetailActivity_MembersInjector(Provider<GuanzhuDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuanzhuDetailActivity> create(
      Provider<GuanzhuDetailPresenter> mPresenterProvider) {
    return new GuanzhuDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GuanzhuDetailActivity instance) {
    // A null target fails fast with an explicit NullPointerException message instead of failing at
    // the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this is a new or a shared presenter depends on how the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(GuanzhuDetailActivity instance,
      Provider<GuanzhuDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
