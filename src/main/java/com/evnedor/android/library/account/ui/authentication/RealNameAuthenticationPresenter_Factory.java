/*
 * Builds the presenter with its no-argument constructor and then runs the supplied MembersInjector
 * on it, so both injected call fields are set before get returns.
 */
package com.evnedor.android.library.account.ui.authentication;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RealNameAuthenticationPresenter_Factory
        implements Factory<RealNameAuthenticationPresenter> {
    private final MembersInjector<RealNameAuthenticationPresenter>
    realNameAuthenticationPresenterMembersInjector;

    public RealNameAuthenticationPresenter_Factory(
            MembersInjector<RealNameAuthenticationPresenter>
                    realNameAuthenticationPresenterMembersInjector) {
        this.realNameAuthenticationPresenterMembersInjector =
                realNameAuthenticationPresenterMembersInjector;
    }

    @Override
    public RealNameAuthenticationPresenter get() {
        // Each get constructs a new presenter; this class caches nothing, so any sharing comes
        // from whoever holds the factory.
        return MembersInjectors.injectMembers(
                realNameAuthenticationPresenterMembersInjector, new RealNameAuthenticationPresenter());
    }

    /**
     * create is a static shortcut for the constructor and likewise only stores the injector.
     */
    public static Factory<RealNameAuthenticationPresenter> create(
            MembersInjector<RealNameAuthenticationPresenter>
                    realNameAuthenticationPresenterMembersInjector) {
        return new RealNameAuthenticationPresenter_Factory(
                realNameAuthenticationPresenterMembersInjector);
    }
}
