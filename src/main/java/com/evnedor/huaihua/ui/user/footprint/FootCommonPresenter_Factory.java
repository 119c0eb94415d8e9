/*
 * Builds FootCommonPresenter instances for Dagger: it creates each presenter with its empty
 * constructor, then passes it to the stored members injector.
 */
package com.evnedor.huaihua.ui.user.footprint;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FootCommonPresenter_Factory implements Factory<FootCommonPresenter> {
  private final MembersInjector<FootCommonPresenter> footCommonPresenterMembersInjector;

  public FootCommonPresenter_Factory(
      MembersInjector<FootCommonPresenter> footCommonPresenterMembersInjector) {
    this.footCommonPresenterMembersInjector = footCommonPresenterMembersInjector;
  }

  /**
   * Each get() makes a new presenter and fills its call fields before returning it, so the caller
   * never receives one with unset fields.
   */
  @Override
  public FootCommonPresenter get() {
    return MembersInjectors.injectMembers(
        footCommonPresenterMembersInjector, new FootCommonPresenter());
  }

  public static Factory<FootCommonPresenter> create(
      MembersInjector<FootCommonPresenter> footCommonPresenterMembersInjector) {
    return new FootCommonPresenter_Factory(footCommonPresenterMembersInjector);
  }
}
