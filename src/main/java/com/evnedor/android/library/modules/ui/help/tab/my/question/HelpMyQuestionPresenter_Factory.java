/*
 * Supplies presenters to the component. get constructs a HelpMyQuestionPresenter and passes it
 * through the members injector, so it returns a presenter with its executor and list call already
 * set.
 */
package com.evnedor.android.library.modules.ui.help.tab.my.question;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HelpMyQuestionPresenter_Factory implements Factory<HelpMyQuestionPresenter> {
  private final MembersInjector<HelpMyQuestionPresenter> helpMyQuestionPresenterMembersInjector;

  public HelpMyQuestionPresenter_Factory(MembersInjector<HelpMyQuestionPresenter> helpMyQuestionPresenterMembersInjector) {
    this.helpMyQuestionPresenterMembersInjector = helpMyQuestionPresenterMembersInjector;
  }

  @Override
  public HelpMyQuestionPresenter get() {
    // injectMembers hands back the same instance it filled, which is why its result can be
    // returned directly.
    return MembersInjectors.injectMembers(helpMyQuestionPresenterMembersInjector, new HelpMyQuestionPresenter());
  }

  public static Factory<HelpMyQuestionPresenter> create(MembersInjector<HelpMyQuestionPresenter> helpMyQuestionPresenterMembersInjector) {
    return new HelpMyQuestionPresenter_Factory(helpMyQuestionPresenterMembersInjector);
  }
}
