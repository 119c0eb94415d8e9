/*
 * Puts a VodCommentPresenter into a VodCommentFragment: create wraps a provider in this injector,
 * and each injectMembers call requests a presenter from that provider and assigns it to the
 * fragment's mVodCommentPresenter field.
 */
package com.evnedor.android.library.video.ui.vod.details.comment;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VodCommentFragment_MembersInjector implements MembersInjector<VodCommentFragment> {
  private final Provider<VodCommentPresenter> mVodCommentPresenterProvider;

  public VodCommentFragment_MembersInjector(
      Provider<VodCommentPresenter> mVodCommentPresenterProvider) {
    this.mVodCommentPresenterProvider = mVodCommentPresenterProvider;
  }

  public static MembersInjector<VodCommentFragment> create(
      Provider<VodCommentPresenter> mVodCommentPresenterProvider) {
    return new VodCommentFragment_MembersInjector(mVodCommentPresenterProvider);
  }

  @Override
  public void injectMembers(VodCommentFragment instance) {
    // A null fragment is rejected before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mVodCommentPresenter = mVodCommentPresenterProvider.get();
  }

  // Static one-field form that assigns the same field with no null check.
  public static void injectMVodCommentPresenter(VodCommentFragment instance,
      Provider<VodCommentPresenter> mVodCommentPresenterProvider) {
    instance.mVodCommentPresenter = mVodCommentPresenterProvider.get();
  }
}
