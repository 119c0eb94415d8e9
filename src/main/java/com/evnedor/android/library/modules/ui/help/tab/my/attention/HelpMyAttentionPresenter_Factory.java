/*
 * Supplies presenters to the component. get creates a HelpMyAttentionPresenter with its
 * no-argument constructor and runs the members injector on it, so each presenter it returns
 * already has its fields set.
 */
package com.evnedor.android.library.modules.ui.help.tab.my.attention;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HelpMyAttentionPresenter_Factory implements Factory<HelpMyAttentionPresenter> {
  private final MembersInjector<HelpMyAttentionPresenter> helpMyAttentionPresenterMembersInjector;

  public HelpMyAttentionPresenter_Factory(MembersInjector<HelpMyAttentionPresenter> helpMyAttentionPresenterMembersInjector) {
    this.helpMyAttentionPresenterMembersInjector = helpMyAttentionPresenterMembersInjector;
  }

  @Override
  public HelpMyAttentionPresenter get() {
    // MembersInjectors.injectMembers returns the instance it filled, so construction and injection
    // happen in one expression.
    return MembersInjectors.injectMembers(helpMyAttentionPresenterMembersInjector, new HelpMyAttentionPresenter());
  }

  public static Factory<HelpMyAttentionPresenter> create(MembersInjector<HelpMyAttentionPresenter> helpMyAttentionPresenterMembersInjector) {
    return new HelpMyAttentionPresenter_Factory(helpMyAttentionPresenterMembersInjector);
  }
}
