/*
 * Dagger Factory that builds a HelpMyAnswerPresenter through its no-arg @Inject constructor, then
 * runs the presenter's MembersInjector on it so its fields are set before get returns.
 */
package com.evnedor.android.library.modules.ui.help.tab.my.answer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HelpMyAnswerPresenter_Factory implements Factory<HelpMyAnswerPresenter> {
  private final MembersInjector<HelpMyAnswerPresenter> helpMyAnswerPresenterMembersInjector;

  public HelpMyAnswerPresenter_Factory(
      MembersInjector<HelpMyAnswerPresenter> helpMyAnswerPresenterMembersInjector) {
    this.helpMyAnswerPresenterMembersInjector = helpMyAnswerPresenterMembersInjector;
  }

  @Override
  public HelpMyAnswerPresenter get() {
    // Each get call constructs a new presenter and injects its fields before handing it back.
    return MembersInjectors.injectMembers(
        helpMyAnswerPresenterMembersInjector, new HelpMyAnswerPresenter());
  }

  public static Factory<HelpMyAnswerPresenter> create(
      MembersInjector<HelpMyAnswerPresenter> helpMyAnswerPresenterMembersInjector) {
    return new HelpMyAnswerPresenter_Factory(helpMyAnswerPresenterMembersInjector);
  }
}
