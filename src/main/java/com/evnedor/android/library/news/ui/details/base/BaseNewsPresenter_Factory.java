/*
 * Supplies BaseNewsPresenter objects: each get builds one with the no-argument constructor, then
 * passes it through the members injector given at construction.
 */
package com.evnedor.android.library.news.ui.details.base;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BaseNewsPresenter_Factory implements Factory<BaseNewsPresenter> {
    private final MembersInjector<BaseNewsPresenter> baseNewsPresenterMembersInjector;

    public BaseNewsPresenter_Factory(MembersInjector<BaseNewsPresenter> baseNewsPresenterMembersInjector) {
        this.baseNewsPresenterMembersInjector = baseNewsPresenterMembersInjector;
    }

    @Override
    public BaseNewsPresenter get() {
        // Members are injected before the presenter is returned, so callers receive it with its
        // injected fields already set.
        return MembersInjectors.injectMembers(baseNewsPresenterMembersInjector, new BaseNewsPresenter());
    }

    public static Factory<BaseNewsPresenter> create(MembersInjector<BaseNewsPresenter> baseNewsPresenterMembersInjector) {
        return new BaseNewsPresenter_Factory(baseNewsPresenterMembersInjector);
    }
}
