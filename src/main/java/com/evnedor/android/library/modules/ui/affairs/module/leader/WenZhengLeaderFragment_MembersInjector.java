/*
 * Sets the presenter field of a WenZhengLeaderFragment from a provider: create wraps the
 * constructor, and injectMembers rejects a null fragment and then calls get once per injection, so
 * each fragment receives whatever that provider hands out.
 */
package com.evnedor.android.library.modules.ui.affairs.module.leader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WenZhengLeaderFragment_MembersInjector implements MembersInjector<WenZhengLeaderFragment> {
    private final Provider<WenZhengLeaderPresenter> mWenZhengLeaderPresenterProvider;

    public WenZhengLeaderFragment_MembersInjector(Provider<WenZhengLeaderPresenter> mWenZhengLeaderPresenterProvider) {
        super();
        this.mWenZhengLeaderPresenterProvider = mWenZhengLeaderPresenterProvider;
    }

    @Override
    public void injectMembers(WenZhengLeaderFragment instance) {
        // The null check runs before get, so the provider is not asked for a presenter when there
        // is nothing to inject into.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mWenZhengLeaderPresenter = mWenZhengLeaderPresenterProvider.get();
    }

    public static MembersInjector<WenZhengLeaderFragment> create(
            Provider<WenZhengLeaderPresenter> mWenZhengLeaderPresenterProvider) {
        return new WenZhengLeaderFragment_MembersInjector(mWenZhengLeaderPresenterProvider);
    }

    /**
     * Sets the same field without the null check; a null instance fails on the field write after
     * get has run.
     */
    public static void injectMWenZhengLeaderPresenter(WenZhengLeaderFragment instance,
                                                      Provider<WenZhengLeaderPresenter> mWenZhengLeaderPresenterProvider) {
        instance.mWenZhengLeaderPresenter = mWenZhengLeaderPresenterProvider.get();
    }
}
