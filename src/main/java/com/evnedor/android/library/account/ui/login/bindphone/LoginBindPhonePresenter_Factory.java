/*
 * Supplies LoginBindPhonePresenter instances. Each get() builds a new presenter with its
 * no-argument constructor and runs the stored members injector on it at once. The returned object
 * therefore already has its executor and both async calls set.
 */
package com.evnedor.android.library.account.ui.login.bindphone;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginBindPhonePresenter_Factory
        implements Factory<LoginBindPhonePresenter> {
    private final MembersInjector<LoginBindPhonePresenter> loginBindPhonePresenterMembersInjector;

    public LoginBindPhonePresenter_Factory(
            MembersInjector<LoginBindPhonePresenter> loginBindPhonePresenterMembersInjector) {
        this.loginBindPhonePresenterMembersInjector = loginBindPhonePresenterMembersInjector;
    }

    @Override
    public LoginBindPhonePresenter get() {
        // A separate presenter is returned for every get(); this factory does no caching itself.
        return MembersInjectors.injectMembers(
                loginBindPhonePresenterMembersInjector, new LoginBindPhonePresenter());
    }

    public static Factory<LoginBindPhonePresenter> create(
            MembersInjector<LoginBindPhonePresenter> loginBindPhonePresenterMembersInjector) {
        return new LoginBindPhonePresenter_Factory(loginBindPhonePresenterMembersInjector);
    }
}
