/*
 * Builds HdDetailPresenter instances: get() calls the empty constructor, then runs the stored
 * MembersInjector on the new object, so the object comes back with its executor and call objects
 * already set.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HdDetailPresenter_Factory implements Factory<HdDetailPresenter> {
  private final MembersInjector<HdDetailPresenter> hdDetailPresenterMembersInjector;

  public HdDetailPresenter_Factory(MembersInjector<HdDetailPresenter> hdDetailPresenterMembersInjector) {
    this.hdDetailPresenterMembersInjector = hdDetailPresenterMembersInjector;
  }

  @Override
  public HdDetailPresenter get() {
    // The factory keeps no cache, so each get() returns a new presenter.
    return MembersInjectors.injectMembers(
        hdDetailPresenterMembersInjector, new HdDetailPresenter());
  }

  public static Factory<HdDetailPresenter> create(
      MembersInjector<HdDetailPresenter> hdDetailPresenterMembersInjector) {
    return new HdDetailPresenter_Factory(hdDetailPresenterMembersInjector);
  }
}
