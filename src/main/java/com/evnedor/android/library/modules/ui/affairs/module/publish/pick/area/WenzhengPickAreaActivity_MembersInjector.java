/*
 * Supplies WenzhengPickAreaActivity with its presenter. injectMembers takes a fresh value from the
 * stored Provider and writes it into the activity's protected field, which is why that field
 * cannot be private; the static create and inject helpers let the component wire the same step
 * without holding an instance of this class.
 */
package com.evnedor.android.library.modules.ui.affairs.module.publish.pick.area;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WenzhengPickAreaActivity_MembersInjector implements MembersInjector<WenzhengPickAreaActivity> {
    private final Provider<WenzhengPickAreaPresenter> mWenzhengPickAreaPresenterProvider;

    public WenzhengPickAreaActivity_MembersInjector(Provider<WenzhengPickAreaPresenter> mWenzhengPickAreaPresenterProvider) {
        this.mWenzhengPickAreaPresenterProvider = mWenzhengPickAreaPresenterProvider;
    }

    public static MembersInjector<WenzhengPickAreaActivity> create(Provider<WenzhengPickAreaPresenter> mWenzhengPickAreaPresenterProvider) {
        return new WenzhengPickAreaActivity_MembersInjector(mWenzhengPickAreaPresenterProvider);
    }

    @Override
    public void injectMembers(WenzhengPickAreaActivity instance) {
        // Rejects a null activity up front, so a wiring mistake fails here instead of leaving a
        // half-built screen.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the Provider again, so with an activity-scoped binding repeated injection
        // reuses the same presenter.
        instance.mWenzhengPickAreaPresenter = mWenzhengPickAreaPresenterProvider.get();
    }

    /**
     * Does the same field write without the null check, for callers that already hold a valid
     * instance.
     */
    public static void injectMWenzhengPickAreaPresenter(WenzhengPickAreaActivity instance, Provider<WenzhengPickAreaPresenter> mWenzhengPickAreaPresenterProvider) {
        instance.mWenzhengPickAreaPresenter = mWenzhengPickAreaPresenterProvider.get();
    }
}
