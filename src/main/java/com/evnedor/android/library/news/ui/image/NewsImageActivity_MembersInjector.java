/*
 * Fills the two presenter fields of a NewsImageActivity from providers held since construction.
 * injectMembers first lets the base activity's injector set the base presenter field, then sets
 * the image presenter field. injectMNewsImagePresenter sets only the image presenter field.
 */
package com.evnedor.android.library.news.ui.image;

import com.evnedor.android.library.news.ui.details.base.BaseNewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsImageActivity_MembersInjector
    implements MembersInjector<NewsImageActivity> {
  private final Provider<BaseNewsPresenter> mBaseNewsPresenterProvider;

  private final Provider<NewsImagePresenter> mNewsImagePresenterProvider;

  public NewsImageActivity_MembersInjector(
      Provider<BaseNewsPresenter> mBaseNewsPresenterProvider,
      Provider<NewsImagePresenter> mNewsImagePresenterProvider) {
    this.mBaseNewsPresenterProvider = mBaseNewsPresenterProvider;
    this.mNewsImagePresenterProvider = mNewsImagePresenterProvider;
  }

  public static MembersInjector<NewsImageActivity> create(
      Provider<BaseNewsPresenter> mBaseNewsPresenterProvider,
      Provider<NewsImagePresenter> mNewsImagePresenterProvider) {
    return new NewsImageActivity_MembersInjector(
        mBaseNewsPresenterProvider, mNewsImagePresenterProvider);
  }

  @Override
  public void injectMembers(NewsImageActivity instance) {
    // Fails fast with a NullPointerException instead of writing fields on a missing activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field goes through the base activity injector's static helper, so the rule for
    // that field lives in one place.
    com.evnedor.android.library.news.ui.details.base.BaseNewsActivity_MembersInjector
        .injectMBaseNewsPresenter(instance, mBaseNewsPresenterProvider);
    instance.mNewsImagePresenter = mNewsImagePresenterProvider.get();
  }

  /**
   * Sets just this one field; unlike injectMembers it does no null check, so a null instance fails
   * on the field write instead.
   */
  public static void injectMNewsImagePresenter(
      NewsImageActivity instance, Provider<NewsImagePresenter> mNewsImagePresenterProvider) {
    instance.mNewsImagePresenter = mNewsImagePresenterProvider.get();
  }
}
