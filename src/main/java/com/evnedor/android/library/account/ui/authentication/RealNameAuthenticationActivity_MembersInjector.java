/*
 * Copies a presenter from the given Provider into the activity's package-private field, which is
 * why this class lives in the activity's package; create and the constructor only store the
 * Provider.
 */
package com.evnedor.android.library.account.ui.authentication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealNameAuthenticationActivity_MembersInjector
        implements MembersInjector<RealNameAuthenticationActivity> {
    private final Provider<RealNameAuthenticationPresenter>
    mRealNameAuthenticationPresenterProvider;

    public RealNameAuthenticationActivity_MembersInjector(
            Provider<RealNameAuthenticationPresenter> mRealNameAuthenticationPresenterProvider) {
        this.mRealNameAuthenticationPresenterProvider = mRealNameAuthenticationPresenterProvider;
    }

    public static MembersInjector<RealNameAuthenticationActivity> create(
            Provider<RealNameAuthenticationPresenter> mRealNameAuthenticationPresenterProvider) {
        return new RealNameAuthenticationActivity_MembersInjector(
                mRealNameAuthenticationPresenterProvider);
    }

    @Override
    public void injectMembers(RealNameAuthenticationActivity instance) {
        // A null instance is rejected before the Provider is asked for anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call takes a fresh get() from the Provider; whether that yields a shared presenter
        // depends on the Provider.
        instance.mRealNameAuthenticationPresenter = mRealNameAuthenticationPresenterProvider.get();
    }

    /**
     * Single-field variant with no null check; a null instance fails with a NullPointerException
     * on the assignment instead.
     */
    public static void injectMRealNameAuthenticationPresenter(
            RealNameAuthenticationActivity instance,
            Provider<RealNameAuthenticationPresenter> mRealNameAuthenticationPresenterProvider) {
        instance.mRealNameAuthenticationPresenter = mRealNameAuthenticationPresenterProvider.get();
    }
}
