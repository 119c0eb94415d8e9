/*
 * Fills the two presenter fields of NewsDetailsActivity through Dagger's MembersInjector contract.
 * injectMembers first sets the base presenter through the base activity's injector. It then sets
 * the details presenter from its own provider. The static method sets only the details presenter.
 */
package com.evnedor.android.library.news.ui.details.web;

import com.evnedor.android.library.news.ui.details.base.BaseNewsActivity_MembersInjector;
import com.evnedor.android.library.news.ui.details.base.BaseNewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailsActivity_MembersInjector
    implements MembersInjector<NewsDetailsActivity> {
  private final Provider<BaseNewsPresenter> mBaseNewsPresenterProvider;

  private final Provider<NewsDetailsPresenter> mNewsDetailsPresenterProvider;

  public NewsDetailsActivity_MembersInjector(
      Provider<BaseNewsPresenter> mBaseNewsPresenterProvider,
      Provider<NewsDetailsPresenter> mNewsDetailsPresenterProvider) {
    this.mBaseNewsPresenterProvider = mBaseNewsPresenterProvider;
    this.mNewsDetailsPresenterProvider = mNewsDetailsPresenterProvider;
  }

  public static MembersInjector<NewsDetailsActivity> create(
      Provider<BaseNewsPresenter> mBaseNewsPresenterProvider,
      Provider<NewsDetailsPresenter> mNewsDetailsPresenterProvider) {
    return new NewsDetailsActivity_MembersInjector(
        mBaseNewsPresenterProvider, mNewsDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(NewsDetailsActivity instance) {
    // Rejects a null activity before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited base-presenter field is filled first, so both presenters are set once
    // injection returns.
    BaseNewsActivity_MembersInjector.injectMBaseNewsPresenter(instance, mBaseNewsPresenterProvider);
    instance.mNewsDetailsPresenter = mNewsDetailsPresenterProvider.get();
  }

  /**
   * Sets only the details presenter and leaves the base presenter untouched.
   */
  public static void injectMNewsDetailsPresenter(
      NewsDetailsActivity instance, Provider<NewsDetailsPresenter> mNewsDetailsPresenterProvider) {
    instance.mNewsDetailsPresenter = mNewsDetailsPresenterProvider.get();
  }
}
