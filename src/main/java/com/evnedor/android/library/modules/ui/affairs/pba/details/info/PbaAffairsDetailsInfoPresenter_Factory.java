/*
 * Produces PbaAffairsDetailsInfoPresenter instances for the dependency graph. Each get()
 * constructs a new presenter and runs the stored members injector on it before returning it. The
 * static create is the entry point that wraps a given injector.
 */
package com.evnedor.android.library.modules.ui.affairs.pba.details.info;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PbaAffairsDetailsInfoPresenter_Factory implements Factory<PbaAffairsDetailsInfoPresenter> {
    private final MembersInjector<PbaAffairsDetailsInfoPresenter> pbaAffairsDetailsInfoPresenterMembersInjector;

    public PbaAffairsDetailsInfoPresenter_Factory(
            MembersInjector<PbaAffairsDetailsInfoPresenter> pbaAffairsDetailsInfoPresenterMembersInjector) {
        this.pbaAffairsDetailsInfoPresenterMembersInjector = pbaAffairsDetailsInfoPresenterMembersInjector;
    }

    @Override
    public PbaAffairsDetailsInfoPresenter get() {
        // Injection happens before the presenter is returned, so callers never see it without its
        // executor.
        return MembersInjectors.injectMembers(
                pbaAffairsDetailsInfoPresenterMembersInjector, new PbaAffairsDetailsInfoPresenter());
    }

    public static Factory<PbaAffairsDetailsInfoPresenter> create(
            MembersInjector<PbaAffairsDetailsInfoPresenter> pbaAffairsDetailsInfoPresenterMembersInjector) {
        return new PbaAffairsDetailsInfoPresenter_Factory(pbaAffairsDetailsInfoPresenterMembersInjector);
    }
}
