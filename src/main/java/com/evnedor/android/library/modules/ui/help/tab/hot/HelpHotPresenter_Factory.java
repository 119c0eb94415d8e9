/*
 * Produces HelpHotPresenter instances for the dependency graph. get constructs a presenter with
 * the no-argument constructor and then runs the members injector on it, so the presenter it
 * returns already has its executor and both async calls set.
 */
package com.evnedor.android.library.modules.ui.help.tab.hot;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HelpHotPresenter_Factory implements Factory<HelpHotPresenter> {
  private final MembersInjector<HelpHotPresenter> helpHotPresenterMembersInjector;

  public HelpHotPresenter_Factory(
      MembersInjector<HelpHotPresenter> helpHotPresenterMembersInjector) {
    this.helpHotPresenterMembersInjector = helpHotPresenterMembersInjector;
  }

  @Override
  public HelpHotPresenter get() {
    // Injection has to follow construction because the presenter receives its dependencies as
    // fields, not as constructor arguments.
    return MembersInjectors.injectMembers(
        helpHotPresenterMembersInjector, new HelpHotPresenter());
  }

  public static Factory<HelpHotPresenter> create(
      MembersInjector<HelpHotPresenter> helpHotPresenterMembersInjector) {
    return new HelpHotPresenter_Factory(helpHotPresenterMembersInjector);
  }
}
