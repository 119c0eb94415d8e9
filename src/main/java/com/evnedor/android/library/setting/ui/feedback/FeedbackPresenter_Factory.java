/*
 * Builds FeedbackPresenter instances for Dagger. Each get creates a new presenter with the
 * no-argument constructor and runs the member injector on it, so both request fields and the base
 * executor are set before it is returned.
 */
package com.evnedor.android.library.setting.ui.feedback;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector;

  public FeedbackPresenter_Factory(MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector) {
    this.feedbackPresenterMembersInjector = feedbackPresenterMembersInjector;
  }

  @Override
  public FeedbackPresenter get() {
    // The constructor sets nothing, so a presenter built any other way would need these fields
    // injected before use.
    return MembersInjectors.injectMembers(feedbackPresenterMembersInjector, new FeedbackPresenter());
  }

  public static Factory<FeedbackPresenter> create(
      MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector) {
    return new FeedbackPresenter_Factory(feedbackPresenterMembersInjector);
  }
}
