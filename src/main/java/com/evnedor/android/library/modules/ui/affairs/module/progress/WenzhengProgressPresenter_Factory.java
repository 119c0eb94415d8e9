/*
 * Dagger factory for the presenter. Each get() builds a new instance with the no-argument
 * constructor, then runs the members injector so the base-class executor and the async call field
 * are filled before the presenter is returned.
 */
package com.evnedor.android.library.modules.ui.affairs.module.progress;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WenzhengProgressPresenter_Factory
    implements Factory<WenzhengProgressPresenter> {
  private final MembersInjector<WenzhengProgressPresenter>
      wenzhengProgressPresenterMembersInjector;

  public WenzhengProgressPresenter_Factory(
      MembersInjector<WenzhengProgressPresenter> wenzhengProgressPresenterMembersInjector) {
    this.wenzhengProgressPresenterMembersInjector = wenzhengProgressPresenterMembersInjector;
  }

  @Override
  public WenzhengProgressPresenter get() {
    // Construction and injection happen together here, so callers never see a presenter with unset
    // fields.
    return MembersInjectors.injectMembers(
        wenzhengProgressPresenterMembersInjector, new WenzhengProgressPresenter());
  }

  /**
   * Static creation entry point used by component code.
   */
  public static Factory<WenzhengProgressPresenter> create(
      MembersInjector<WenzhengProgressPresenter> wenzhengProgressPresenterMembersInjector) {
    return new WenzhengProgressPresenter_Factory(wenzhengProgressPresenterMembersInjector);
  }
}
