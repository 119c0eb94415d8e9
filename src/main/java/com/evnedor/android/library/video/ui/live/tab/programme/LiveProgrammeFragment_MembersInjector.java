/*
 * Gives a LiveProgrammeFragment its presenter by taking one from a Provider, either through the
 * MembersInjector contract or through a static method for callers that hold only the provider.
 * Each injection calls get() again, so the provider's scoping decides whether fragments share one
 * presenter.
 */
package com.evnedor.android.library.video.ui.live.tab.programme;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class LiveProgrammeFragment_MembersInjector implements MembersInjector<LiveProgrammeFragment> {
    private final Provider<LiveProgrammePresenter> mLiveProgrammePresenterProvider;

    public LiveProgrammeFragment_MembersInjector(Provider<LiveProgrammePresenter> mLiveProgrammePresenterProvider) {
        this.mLiveProgrammePresenterProvider = mLiveProgrammePresenterProvider;
    }

    public static MembersInjector<LiveProgrammeFragment> create(Provider<LiveProgrammePresenter> mLiveProgrammePresenterProvider) {
        return new LiveProgrammeFragment_MembersInjector(mLiveProgrammePresenterProvider);
    }

    @Override
    public void injectMembers(LiveProgrammeFragment instance) {
        // A null fragment fails fast here with an explicit message, before any provider is
        // consulted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mLiveProgrammePresenter = mLiveProgrammePresenterProvider.get();
    }

    /**
     * Does no null check, so a null instance throws on the field write rather than with the
     * descriptive message above.
     */
    public static void injectMLiveProgrammePresenter(LiveProgrammeFragment instance, Provider<LiveProgrammePresenter> mLiveProgrammePresenterProvider) {
        instance.mLiveProgrammePresenter = mLiveProgrammePresenterProvider.get();
    }

}
