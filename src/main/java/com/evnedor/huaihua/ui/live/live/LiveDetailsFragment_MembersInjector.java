/*
 * Sets the injected presenters on a LiveDetailsFragment from two providers. injectMembers rejects
 * a null instance with a NullPointerException. It then hands the inherited LiveImageTextPresenter
 * field to LiveImageTextFragment_MembersInjector before setting mLiveDetailsPresenter, so the
 * parent's field is filled first. create and the constructor only store the providers; nothing is
 * fetched from them until injection.
 */
package com.evnedor.huaihua.ui.live.live;

import com.evnedor.android.library.video.ui.live.tab.imagetext.LiveImageTextFragment_MembersInjector;
import com.evnedor.android.library.video.ui.live.tab.imagetext.LiveImageTextPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveDetailsFragment_MembersInjector implements MembersInjector<LiveDetailsFragment> {
  private final Provider<LiveImageTextPresenter> mLiveImageTextPresenterProvider;

  private final Provider<LiveDetailsPresenter> mLiveDetailsPresenterProvider;

  public LiveDetailsFragment_MembersInjector(
      Provider<LiveImageTextPresenter> mLiveImageTextPresenterProvider,
      Provider<LiveDetailsPresenter> mLiveDetailsPresenterProvider) {
    this.mLiveImageTextPresenterProvider = mLiveImageTextPresenterProvider;
    this.mLiveDetailsPresenterProvider = mLiveDetailsPresenterProvider;
  }

  public static MembersInjector<LiveDetailsFragment> create(
      Provider<LiveImageTextPresenter> mLiveImageTextPresenterProvider,
      Provider<LiveDetailsPresenter> mLiveDetailsPresenterProvider) {
    return new LiveDetailsFragment_MembersInjector(
        mLiveImageTextPresenterProvider, mLiveDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(LiveDetailsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is set first, through the parent's own injector, and this class's field
    // after it.
    LiveImageTextFragment_MembersInjector.injectMLiveImageTextPresenter(
        instance, mLiveImageTextPresenterProvider);
    instance.mLiveDetailsPresenter = mLiveDetailsPresenterProvider.get();
  }

  /**
   * Sets only mLiveDetailsPresenter from its provider and leaves the inherited presenter
   * untouched.
   */
  public static void injectMLiveDetailsPresenter(
      LiveDetailsFragment instance, Provider<LiveDetailsPresenter> mLiveDetailsPresenterProvider) {
    instance.mLiveDetailsPresenter = mLiveDetailsPresenterProvider.get();
  }
}
