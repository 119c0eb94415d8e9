/*
 * Assigns XGHistoryActivity's presenter field from a Provider. injectMembers rejects a null
 * activity and then pulls a presenter from the provider. The static helper does the same
 * assignment without the null check.
 */
package com.evnedor.android.library.account.ui.xghistory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XGHistoryActivity_MembersInjector
    implements MembersInjector<XGHistoryActivity> {
  /**
   * Source of presenters; get() is called once per injection.
   */
  private final Provider<XGHistoryPresenter> mXGHistoryPresenterProvider;

  public XGHistoryActivity_MembersInjector(
      Provider<XGHistoryPresenter> mXGHistoryPresenterProvider) {
    this.mXGHistoryPresenterProvider = mXGHistoryPresenterProvider;
  }

  public static MembersInjector<XGHistoryActivity> create(
      Provider<XGHistoryPresenter> mXGHistoryPresenterProvider) {
      return new XGHistoryActivity_MembersInjector(mXGHistoryPresenterProvider);
  }

  @Override
  public void injectMembers(XGHistoryActivity instance) {
    if (instance == null) {
      // A null activity fails here with an explicit message before the provider is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether repeated injections share one presenter depends only on what the provider returns.
    instance.mXGHistoryPresenter = mXGHistoryPresenterProvider.get();
  }

  /**
   * Static form of the same assignment; a null instance here fails with a plain
   * NullPointerException.
   */
  public static void injectMXGHistoryPresenter(
      XGHistoryActivity instance, Provider<XGHistoryPresenter> mXGHistoryPresenterProvider) {
    instance.mXGHistoryPresenter = mXGHistoryPresenterProvider.get();
  }
}
