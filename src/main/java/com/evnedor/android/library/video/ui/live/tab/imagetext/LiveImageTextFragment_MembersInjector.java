/*
 * Gives a LiveImageTextFragment its presenter by taking one from a Provider, either through the
 * MembersInjector contract or through a static helper for callers that hold only the provider.
 * Each injection calls get() again, so whether fragments share a presenter depends on how the
 * provider is scoped.
 */
package com.evnedor.android.library.video.ui.live.tab.imagetext;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class LiveImageTextFragment_MembersInjector implements MembersInjector<LiveImageTextFragment> {
    private final Provider<LiveImageTextPresenter> mLiveImageTextPresenterProvider;

    public LiveImageTextFragment_MembersInjector(Provider<LiveImageTextPresenter> mLiveImageTextPresenterProvider) {
        this.mLiveImageTextPresenterProvider = mLiveImageTextPresenterProvider;
    }

    public static MembersInjector<LiveImageTextFragment> create(Provider<LiveImageTextPresenter> mLiveImageTextPresenterProvider) {
        return new LiveImageTextFragment_MembersInjector(mLiveImageTextPresenterProvider);
    }

    @Override
    public void injectMembers(LiveImageTextFragment instance) {
        // A null fragment is rejected here with a message naming the cause, instead of failing
        // later on the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mLiveImageTextPresenter = mLiveImageTextPresenterProvider.get();
    }

    /**
     * Unlike injectMembers, this does no null check, so a null instance throws a plain
     * NullPointerException on the assignment.
     */
    public static void injectMLiveImageTextPresenter(LiveImageTextFragment instance, Provider<LiveImageTextPresenter> mLiveImageTextPresenterProvider) {
        instance.mLiveImageTextPresenter = mLiveImageTextPresenterProvider.get();
    }

}
