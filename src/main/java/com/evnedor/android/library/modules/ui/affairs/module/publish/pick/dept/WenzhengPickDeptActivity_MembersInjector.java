/*
 * Supplies WenzhengPickDeptActivity with its presenter. injectMembers takes a value from the
 * stored Provider and writes it into the activity's protected field, and the static create and
 * inject helpers let the component do the same wiring without holding an instance of this class.
 */
package com.evnedor.android.library.modules.ui.affairs.module.publish.pick.dept;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WenzhengPickDeptActivity_MembersInjector implements MembersInjector<WenzhengPickDeptActivity> {
    private final Provider<WenzhengPickDeptPresenter> mWenzhengPickDeptPresenterProvider;

    public WenzhengPickDeptActivity_MembersInjector(Provider<WenzhengPickDeptPresenter> mWenzhengPickDeptPresenterProvider) {
        this.mWenzhengPickDeptPresenterProvider = mWenzhengPickDeptPresenterProvider;
    }

    public static MembersInjector<WenzhengPickDeptActivity> create(Provider<WenzhengPickDeptPresenter> mWenzhengPickDeptPresenterProvider) {
        return new WenzhengPickDeptActivity_MembersInjector(mWenzhengPickDeptPresenterProvider);
    }

    @Override
    public void injectMembers(WenzhengPickDeptActivity instance) {
        // A null activity is rejected before any field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // With an activity-scoped binding, each activity gets its own presenter, and each nested
        // level of the department tree is a separate activity.
        instance.mWenzhengPickDeptPresenter = mWenzhengPickDeptPresenterProvider.get();
    }

    /**
     * Sets the presenter field without the null check, for callers that already hold a valid
     * instance.
     */
    public static void injectMWenzhengPickDeptPresenter(WenzhengPickDeptActivity instance, Provider<WenzhengPickDeptPresenter> mWenzhengPickDeptPresenterProvider) {
        instance.mWenzhengPickDeptPresenter = mWenzhengPickDeptPresenterProvider.get();
    }
}
