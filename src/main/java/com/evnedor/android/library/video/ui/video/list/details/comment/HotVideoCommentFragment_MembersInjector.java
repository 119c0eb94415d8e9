/*
 * Fills the presenter field of a HotVideoCommentFragment from a Dagger Provider. It does this
 * either through the MembersInjector returned by create or through the static helper that takes
 * the provider directly.
 */
package com.evnedor.android.library.video.ui.video.list.details.comment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotVideoCommentFragment_MembersInjector implements MembersInjector<HotVideoCommentFragment> {
  private final Provider<HotVideoCommentPresenter> mHotVideoCommentPresenterProvider;

  public HotVideoCommentFragment_MembersInjector(Provider<HotVideoCommentPresenter> mHotVideoCommentPresenterProvider) {
    this.mHotVideoCommentPresenterProvider = mHotVideoCommentPresenterProvider;
  }

  public static MembersInjector<HotVideoCommentFragment> create(Provider<HotVideoCommentPresenter> mHotVideoCommentPresenterProvider) {
    return new HotVideoCommentFragment_MembersInjector(mHotVideoCommentPresenterProvider);
  }

  @Override
  public void injectMembers(HotVideoCommentFragment instance) {
    // A null target is rejected with NullPointerException before the provider is asked for
    // anything, so no presenter is built for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call, so whether fragments share one presenter depends
    // on how that provider is scoped.
    instance.mHotVideoCommentPresenter = mHotVideoCommentPresenterProvider.get();
  }

  /**
   * This makes the same assignment as injectMembers but without the null check, so a null instance
   * fails on the field write instead.
   */
  public static void injectMHotVideoCommentPresenter(HotVideoCommentFragment instance,
      Provider<HotVideoCommentPresenter> mHotVideoCommentPresenterProvider) {
    instance.mHotVideoCommentPresenter = mHotVideoCommentPresenterProvider.get();
  }
}
