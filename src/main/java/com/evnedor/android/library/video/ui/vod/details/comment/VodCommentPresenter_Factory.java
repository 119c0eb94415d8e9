/*
 * Builds VodCommentPresenter instances for Dagger: each get() creates a presenter with its
 * no-argument constructor and runs it through the members injector, so the returned object already
 * has its fields set.
 */
package com.evnedor.android.library.video.ui.vod.details.comment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VodCommentPresenter_Factory implements Factory<VodCommentPresenter> {
  private final MembersInjector<VodCommentPresenter> vodCommentPresenterMembersInjector;

  public VodCommentPresenter_Factory(
      MembersInjector<VodCommentPresenter> vodCommentPresenterMembersInjector) {
    this.vodCommentPresenterMembersInjector = vodCommentPresenterMembersInjector;
  }

  @Override
  public VodCommentPresenter get() {
    // Injection happens after construction, so the presenter's constructor cannot rely on any
    // injected field.
    return MembersInjectors.injectMembers(vodCommentPresenterMembersInjector, new VodCommentPresenter());
  }

  public static Factory<VodCommentPresenter> create(
      MembersInjector<VodCommentPresenter> vodCommentPresenterMembersInjector) {
    return new VodCommentPresenter_Factory(vodCommentPresenterMembersInjector);
  }
}
