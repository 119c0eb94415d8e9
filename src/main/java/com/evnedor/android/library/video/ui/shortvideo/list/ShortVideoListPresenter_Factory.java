/*
 * Produces ShortVideoListPresenter objects: each get call builds one with the no-argument
 * constructor and passes it, with the injector given at creation, to
 * MembersInjectors.injectMembers before returning it.
 */
package com.evnedor.android.library.video.ui.shortvideo.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShortVideoListPresenter_Factory implements Factory<ShortVideoListPresenter> {
  private final MembersInjector<ShortVideoListPresenter> shortVideoListPresenterMembersInjector;

  public ShortVideoListPresenter_Factory(
      MembersInjector<ShortVideoListPresenter> shortVideoListPresenterMembersInjector) {
    this.shortVideoListPresenterMembersInjector = shortVideoListPresenterMembersInjector;
  }

  @Override
  public ShortVideoListPresenter get() {
    // A new presenter is constructed on every call, so each call hands back a separate presenter.
    return MembersInjectors.injectMembers(shortVideoListPresenterMembersInjector, new ShortVideoListPresenter());
  }

  public static Factory<ShortVideoListPresenter> create(
      MembersInjector<ShortVideoListPresenter> shortVideoListPresenterMembersInjector) {
    return new ShortVideoListPresenter_Factory(shortVideoListPresenterMembersInjector);
  }
}
