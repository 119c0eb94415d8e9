/*
 * Builds PersionVideoListPresenter objects on demand: get constructs one with the no-argument
 * constructor, hands it with the stored members injector to MembersInjectors.injectMembers and
 * returns the result. create wraps an injector in a new factory.
 */
package com.evnedor.android.library.video.ui.shortvideo.pvlist;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PersionVideoListPresenter_Factory implements Factory<PersionVideoListPresenter> {
  private final MembersInjector<PersionVideoListPresenter> persionVideoListPresenterMembersInjector;

  public PersionVideoListPresenter_Factory(
      MembersInjector<PersionVideoListPresenter> persionVideoListPresenterMembersInjector) {
    this.persionVideoListPresenterMembersInjector = persionVideoListPresenterMembersInjector;
  }

  @Override
  public PersionVideoListPresenter get() {
    // Each call constructs a separate presenter, so callers that need one shared presenter must
    // keep the first.
    return MembersInjectors.injectMembers(persionVideoListPresenterMembersInjector, new PersionVideoListPresenter());
  }

  public static Factory<PersionVideoListPresenter> create(
      MembersInjector<PersionVideoListPresenter> persionVideoListPresenterMembersInjector) {
    return new PersionVideoListPresenter_Factory(persionVideoListPresenterMembersInjector);
  }
}
