/*
 * Sets ReadHistoryActivity.mReadCalendarPresenter from a Provider, either through injectMembers on
 * an instance or through the static helper. injectMembers rejects a null instance with a
 * NullPointerException, while the static helper has no such check. Each call asks the provider
 * again, so whether activities share a presenter depends on how that provider is scoped.
 */
package com.evnedor.android.library.account.ui.history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadHistoryActivity_MembersInjector implements MembersInjector<ReadHistoryActivity> {
  private final Provider<ReadHistoryPresenter> mReadCalendarPresenterProvider;

  public ReadHistoryActivity_MembersInjector(
      Provider<ReadHistoryPresenter> mReadCalendarPresenterProvider) {
    this.mReadCalendarPresenterProvider = mReadCalendarPresenterProvider;
  }

  public static MembersInjector<ReadHistoryActivity> create(
      Provider<ReadHistoryPresenter> mReadCalendarPresenterProvider) {
    return new ReadHistoryActivity_MembersInjector(mReadCalendarPresenterProvider);
  }

  @Override
  public void injectMembers(ReadHistoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mReadCalendarPresenter = mReadCalendarPresenterProvider.get();
  }

  public static void injectMReadCalendarPresenter(ReadHistoryActivity instance,
      Provider<ReadHistoryPresenter> mReadCalendarPresenterProvider) {
    instance.mReadCalendarPresenter = mReadCalendarPresenterProvider.get();
  }
}
