/*
 * Assigns FeedbackActivity's mFeedbackPresenter from a Provider. injectMembers throws
 * NullPointerException on a null instance, while the static injectMFeedbackPresenter sets the same
 * field without that check. Every call takes a fresh get(), so whether instances are shared
 * depends on the provider's scope.
 */
package com.evnedor.android.library.setting.ui.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<FeedbackPresenter> mFeedbackPresenterProvider;

  public FeedbackActivity_MembersInjector(Provider<FeedbackPresenter> mFeedbackPresenterProvider) {
    this.mFeedbackPresenterProvider = mFeedbackPresenterProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<FeedbackPresenter> mFeedbackPresenterProvider) {
    return new FeedbackActivity_MembersInjector(mFeedbackPresenterProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This is the only field set. The adapter and views are created later in initView.
    instance.mFeedbackPresenter = mFeedbackPresenterProvider.get();
  }

  public static void injectMFeedbackPresenter(
      FeedbackActivity instance, Provider<FeedbackPresenter> mFeedbackPresenterProvider) {
    instance.mFeedbackPresenter = mFeedbackPresenterProvider.get();
  }
}
