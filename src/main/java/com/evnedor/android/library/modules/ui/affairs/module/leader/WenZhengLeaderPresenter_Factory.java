/*
 * Builds a WenZhengLeaderPresenter: each get creates a new instance with the no-argument
 * constructor and runs the members injector on it before returning it, so callers never see a
 * presenter whose call field is unset.
 */
package com.evnedor.android.library.modules.ui.affairs.module.leader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WenZhengLeaderPresenter_Factory implements Factory<WenZhengLeaderPresenter> {
    private final MembersInjector<WenZhengLeaderPresenter> wenZhengLeaderPresenterMembersInjector;

    public WenZhengLeaderPresenter_Factory(MembersInjector<WenZhengLeaderPresenter> wenZhengLeaderPresenterMembersInjector) {
        super();
        this.wenZhengLeaderPresenterMembersInjector = wenZhengLeaderPresenterMembersInjector;
    }

    @Override
    public WenZhengLeaderPresenter get() {
        // A new presenter is made on every call; any sharing of one instance has to come from
        // whoever holds this factory.
        return MembersInjectors.injectMembers(wenZhengLeaderPresenterMembersInjector, new WenZhengLeaderPresenter());
    }

    public static Factory<WenZhengLeaderPresenter> create(MembersInjector<WenZhengLeaderPresenter> wenZhengLeaderPresenterMembersInjector) {
        return new WenZhengLeaderPresenter_Factory(wenZhengLeaderPresenterMembersInjector);
    }
}
