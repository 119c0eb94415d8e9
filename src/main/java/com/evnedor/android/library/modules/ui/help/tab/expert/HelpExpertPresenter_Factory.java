/*
 * Builds HelpExpertPresenter instances. get() calls the no-argument constructor, then runs the
 * held members injector so the executor and async call fields are filled before the presenter is
 * returned.
 */
package com.evnedor.android.library.modules.ui.help.tab.expert;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HelpExpertPresenter_Factory implements Factory<HelpExpertPresenter> {
  private final MembersInjector<HelpExpertPresenter> helpExpertPresenterMembersInjector;

  public HelpExpertPresenter_Factory(
      MembersInjector<HelpExpertPresenter> helpExpertPresenterMembersInjector) {
    this.helpExpertPresenterMembersInjector = helpExpertPresenterMembersInjector;
  }

  @Override
  public HelpExpertPresenter get() {
    // A new presenter is constructed on every get(), and its empty constructor means every
    // dependency comes from the injector call wrapped around it.
    return MembersInjectors.injectMembers(
        helpExpertPresenterMembersInjector, new HelpExpertPresenter());
  }

  public static Factory<HelpExpertPresenter> create(
      MembersInjector<HelpExpertPresenter> helpExpertPresenterMembersInjector) {
    return new HelpExpertPresenter_Factory(helpExpertPresenterMembersInjector);
  }
}
