/*
 * Builds a HelpDetailsPresenter on demand. Each get() creates a new instance with the no-argument
 * constructor and runs the stored members injector on it before returning, so every call yields a
 * separate, fully injected presenter.
 */
package com.evnedor.android.library.modules.ui.help.details;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HelpDetailsPresenter_Factory implements Factory<HelpDetailsPresenter> {
  private final MembersInjector<HelpDetailsPresenter> helpDetailsPresenterMembersInjector;

  public HelpDetailsPresenter_Factory(
      MembersInjector<HelpDetailsPresenter> helpDetailsPresenterMembersInjector) {
    this.helpDetailsPresenterMembersInjector = helpDetailsPresenterMembersInjector;
  }

  @Override
  public HelpDetailsPresenter get() {
    // Injection finishes before the presenter is handed out, so callers never see its call fields
    // or its executor unset.
    return MembersInjectors.injectMembers(
        helpDetailsPresenterMembersInjector, new HelpDetailsPresenter());
  }

  public static Factory<HelpDetailsPresenter> create(
      MembersInjector<HelpDetailsPresenter> helpDetailsPresenterMembersInjector) {
    return new HelpDetailsPresenter_Factory(helpDetailsPresenterMembersInjector);
  }
}
