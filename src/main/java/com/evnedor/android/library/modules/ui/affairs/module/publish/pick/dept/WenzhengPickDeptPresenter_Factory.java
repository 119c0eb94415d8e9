/*
 * Builds WenzhengPickDeptPresenter objects for Dagger. get() constructs a new presenter with its
 * no-argument constructor and then runs it through the stored members injector, so the caller
 * receives a presenter whose call and executor fields are already set.
 */
package com.evnedor.android.library.modules.ui.affairs.module.publish.pick.dept;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WenzhengPickDeptPresenter_Factory implements Factory<WenzhengPickDeptPresenter> {
    private final MembersInjector<WenzhengPickDeptPresenter> wenzhengPickDeptPresenterMembersInjector;

    public WenzhengPickDeptPresenter_Factory(MembersInjector<WenzhengPickDeptPresenter> wenzhengPickDeptPresenterMembersInjector) {
        this.wenzhengPickDeptPresenterMembersInjector = wenzhengPickDeptPresenterMembersInjector;
    }

    @Override
    public WenzhengPickDeptPresenter get() {
        // The presenter is created first and then injected, and the injected object is the one
        // returned.
        return MembersInjectors.injectMembers(wenzhengPickDeptPresenterMembersInjector, new WenzhengPickDeptPresenter());
    }

    public static Factory<WenzhengPickDeptPresenter> create(MembersInjector<WenzhengPickDeptPresenter> wenzhengPickDeptPresenterMembersInjector) {
        return new WenzhengPickDeptPresenter_Factory(wenzhengPickDeptPresenterMembersInjector);
    }
}
