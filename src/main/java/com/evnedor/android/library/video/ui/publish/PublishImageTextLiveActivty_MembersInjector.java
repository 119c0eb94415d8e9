/*
 * Fills the presenter field of a PublishImageTextLiveActivty from a presenter provider, which is
 * fixed once through create or the constructor and then asked again on every injection.
 */
package com.evnedor.android.library.video.ui.publish;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link dagger.MembersInjector} for {@link PublishImageTextLiveActivty}.
 */
public final class PublishImageTextLiveActivty_MembersInjector implements MembersInjector<PublishImageTextLiveActivty> {
  private final Provider<PublishImageTextLivePresenter> mPublishImageTextLivePresenterProvider;

  public PublishImageTextLiveActivty_MembersInjector(Provider<PublishImageTextLivePresenter> mPublishImageTextLivePresenterProvider) {  
    this.mPublishImageTextLivePresenterProvider = mPublishImageTextLivePresenterProvider;
  }

  public static MembersInjector<PublishImageTextLiveActivty> create(Provider<PublishImageTextLivePresenter> mPublishImageTextLivePresenterProvider) {  
      return new PublishImageTextLiveActivty_MembersInjector(mPublishImageTextLivePresenterProvider);
  }

  @Override
  public void injectMembers(PublishImageTextLiveActivty instance) {  
    // Rejects a null activity before touching it, so the failure names the cause instead of
    // surfacing as a bare field access error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each call, so injecting twice may assign a different presenter
    // object.
    instance.mPublishImageTextLivePresenter = mPublishImageTextLivePresenterProvider.get();
  }

  /**
   * Static form for injecting just this field; with no null check, a null instance fails on the
   * field write itself.
   */
  public static void injectMPublishImageTextLivePresenter(PublishImageTextLiveActivty instance, Provider<PublishImageTextLivePresenter> mPublishImageTextLivePresenterProvider) {  
    instance.mPublishImageTextLivePresenter = mPublishImageTextLivePresenterProvider.get();
  }
}
