/*
 * Builds WenzhengPickAreaPresenter objects for Dagger. get() constructs a new presenter with its
 * no-argument constructor and then passes it through the stored members injector, so each object
 * comes back with its fields already set.
 */
package com.evnedor.android.library.modules.ui.affairs.module.publish.pick.area;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WenzhengPickAreaPresenter_Factory implements Factory<WenzhengPickAreaPresenter> {
    private final MembersInjector<WenzhengPickAreaPresenter> wenzhengPickAreaPresenterMembersInjector;

    public WenzhengPickAreaPresenter_Factory(MembersInjector<WenzhengPickAreaPresenter> wenzhengPickAreaPresenterMembersInjector) {
        this.wenzhengPickAreaPresenterMembersInjector = wenzhengPickAreaPresenterMembersInjector;
    }

    @Override
    public WenzhengPickAreaPresenter get() {
        // The order matters: the object must exist before its fields can be injected, and the
        // injected object is what the caller receives.
        return MembersInjectors.injectMembers(wenzhengPickAreaPresenterMembersInjector, new WenzhengPickAreaPresenter());
    }

    public static Factory<WenzhengPickAreaPresenter> create(MembersInjector<WenzhengPickAreaPresenter> wenzhengPickAreaPresenterMembersInjector) {
        return new WenzhengPickAreaPresenter_Factory(wenzhengPickAreaPresenterMembersInjector);
    }
}
