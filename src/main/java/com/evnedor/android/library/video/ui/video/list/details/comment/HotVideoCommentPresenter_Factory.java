/*
 * Supplies HotVideoCommentPresenter instances to Dagger. Each get builds a new presenter with its
 * no-argument constructor and then runs the held members injector on it, so the presenter's fields
 * are filled before it is returned.
 */
package com.evnedor.android.library.video.ui.video.list.details.comment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HotVideoCommentPresenter_Factory implements Factory<HotVideoCommentPresenter> {
  private final MembersInjector<HotVideoCommentPresenter> hotVideoCommentPresenterMembersInjector;

  public HotVideoCommentPresenter_Factory(
      MembersInjector<HotVideoCommentPresenter> hotVideoCommentPresenterMembersInjector) {
    this.hotVideoCommentPresenterMembersInjector = hotVideoCommentPresenterMembersInjector;
  }

  @Override
  public HotVideoCommentPresenter get() {
    // Injection happens only after construction, so the presenter's constructor cannot rely on any
    // injected field.
    return MembersInjectors.injectMembers(
        hotVideoCommentPresenterMembersInjector, new HotVideoCommentPresenter());
  }

  public static Factory<HotVideoCommentPresenter> create(
      MembersInjector<HotVideoCommentPresenter> hotVideoCommentPresenterMembersInjector) {
    return new HotVideoCommentPresenter_Factory(hotVideoCommentPresenterMembersInjector);
  }
}
