/*
 * Builds HelpAllPresenter instances. get creates a presenter with the no-argument constructor and
 * then runs the members injector on it, so the returned object already has its executor and both
 * async calls set.
 */
package com.evnedor.android.library.modules.ui.help.tab.all;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HelpAllPresenter_Factory implements Factory<HelpAllPresenter> {
  private final MembersInjector<HelpAllPresenter> helpAllPresenterMembersInjector;

  public HelpAllPresenter_Factory(MembersInjector<HelpAllPresenter> helpAllPresenterMembersInjector) {
    this.helpAllPresenterMembersInjector = helpAllPresenterMembersInjector;
  }

  @Override
  public HelpAllPresenter get() {
    // Each get call constructs a new instance.
    return MembersInjectors.injectMembers(helpAllPresenterMembersInjector, new HelpAllPresenter());
  }

  public static Factory<HelpAllPresenter> create(
      MembersInjector<HelpAllPresenter> helpAllPresenterMembersInjector) {
    return new HelpAllPresenter_Factory(helpAllPresenterMembersInjector);
  }
}
