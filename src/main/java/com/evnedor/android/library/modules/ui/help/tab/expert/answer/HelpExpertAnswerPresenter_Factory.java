/*
 * Supplies HelpExpertAnswerPresenter instances. Each get() constructs a new presenter and passes
 * it through the held members injector, so the executor and both async call fields are filled
 * before it is returned.
 */
package com.evnedor.android.library.modules.ui.help.tab.expert.answer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HelpExpertAnswerPresenter_Factory
    implements Factory<HelpExpertAnswerPresenter> {
  private final MembersInjector<HelpExpertAnswerPresenter>
      helpExpertAnswerPresenterMembersInjector;

  public HelpExpertAnswerPresenter_Factory(
      MembersInjector<HelpExpertAnswerPresenter> helpExpertAnswerPresenterMembersInjector) {
    this.helpExpertAnswerPresenterMembersInjector = helpExpertAnswerPresenterMembersInjector;
  }

  @Override
  public HelpExpertAnswerPresenter get() {
    // The presenter's constructor is empty, so every dependency it has comes from the injector
    // call wrapped around it.
    return MembersInjectors.injectMembers(
        helpExpertAnswerPresenterMembersInjector, new HelpExpertAnswerPresenter());
  }

  public static Factory<HelpExpertAnswerPresenter> create(
      MembersInjector<HelpExpertAnswerPresenter> helpExpertAnswerPresenterMembersInjector) {
    return new HelpExpertAnswerPresenter_Factory(helpExpertAnswerPresenterMembersInjector);
  }
}
