/*
 * Dagger factory for FirstNewsMorePresenter. Each get() calls the no-argument constructor and then
 * runs the members injector on the new object, so every call yields a separate presenter whose
 * fields are already set.
 */
package com.evnedor.huaihua.ui.news.first.more;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FirstNewsMorePresenter_Factory implements Factory<FirstNewsMorePresenter> {
    private final MembersInjector<FirstNewsMorePresenter> firstNewsMorePresenterMembersInjector;

    public FirstNewsMorePresenter_Factory(MembersInjector<FirstNewsMorePresenter> firstNewsMorePresenterMembersInjector) {
        this.firstNewsMorePresenterMembersInjector = firstNewsMorePresenterMembersInjector;
    }

    @Override
    public FirstNewsMorePresenter get() {
        // Injection finishes before the presenter is returned, so callers never receive it with
        // unset dependencies.
        return MembersInjectors.injectMembers(firstNewsMorePresenterMembersInjector, new FirstNewsMorePresenter());
    }

    public static Factory<FirstNewsMorePresenter> create(MembersInjector<FirstNewsMorePresenter> firstNewsMorePresenterMembersInjector) {
        return new FirstNewsMorePresenter_Factory(firstNewsMorePresenterMembersInjector);
    }
}
