/*
 * Supplies HelpAskPresenter instances. Each get() calls the no-argument constructor and then runs
 * the members injector to fill the two @Inject async-call fields, so each call returns a new,
 * fully injected presenter.
 */
package com.evnedor.android.library.modules.ui.help.ask;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HelpAskPresenter_Factory implements Factory<HelpAskPresenter> {
  private final MembersInjector<HelpAskPresenter> helpAskPresenterMembersInjector;

  public HelpAskPresenter_Factory(MembersInjector<HelpAskPresenter> helpAskPresenterMembersInjector) {
    this.helpAskPresenterMembersInjector = helpAskPresenterMembersInjector;
  }

  @Override
  public HelpAskPresenter get() {
    return MembersInjectors.injectMembers(helpAskPresenterMembersInjector, new HelpAskPresenter());
  }

  public static Factory<HelpAskPresenter> create(
      MembersInjector<HelpAskPresenter> helpAskPresenterMembersInjector) {
    return new HelpAskPresenter_Factory(helpAskPresenterMembersInjector);
  }
}
