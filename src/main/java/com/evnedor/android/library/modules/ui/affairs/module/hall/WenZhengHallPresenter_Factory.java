/*
 * Creates WenZhengHallPresenter instances for Dagger. get() builds a presenter with the
 * no-argument constructor and runs the held MembersInjector on it, so its async call fields are
 * filled before it is returned. Each get() call makes a new object, and any reuse comes from
 * scoping around this factory.
 */
package com.evnedor.android.library.modules.ui.affairs.module.hall;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WenZhengHallPresenter_Factory implements Factory<WenZhengHallPresenter> {
    private final MembersInjector<WenZhengHallPresenter> wenZhengHallPresenterMembersInjector;

    public WenZhengHallPresenter_Factory(MembersInjector<WenZhengHallPresenter> wenZhengHallPresenterMembersInjector) {
        this.wenZhengHallPresenterMembersInjector = wenZhengHallPresenterMembersInjector;
    }

    @Override
    public WenZhengHallPresenter get() {
        // The presenter is returned only after member injection has run, so callers never see it
        // with unset fields.
        return MembersInjectors.injectMembers(this.wenZhengHallPresenterMembersInjector, new WenZhengHallPresenter());
    }

    public static Factory<WenZhengHallPresenter> create(MembersInjector<WenZhengHallPresenter> wenZhengHallPresenterMembersInjector) {
        return new WenZhengHallPresenter_Factory(wenZhengHallPresenterMembersInjector);
    }
}
