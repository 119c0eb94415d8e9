/*
 * Creates PbaAffairsListPresenter instances: get() builds a new presenter with its empty
 * constructor and runs the stored members injector on it. The executor and the async call are
 * therefore set before the presenter is returned. create wraps a given injector in a new factory.
 */
package com.evnedor.android.library.modules.ui.affairs.pba.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PbaAffairsListPresenter_Factory implements Factory<PbaAffairsListPresenter> {
    private final MembersInjector<PbaAffairsListPresenter> pbaAffairsListPresenterMembersInjector;

    public PbaAffairsListPresenter_Factory(
            MembersInjector<PbaAffairsListPresenter> pbaAffairsListPresenterMembersInjector) {
        this.pbaAffairsListPresenterMembersInjector = pbaAffairsListPresenterMembersInjector;
    }

    @Override
    public PbaAffairsListPresenter get() {
        return MembersInjectors.injectMembers(
                pbaAffairsListPresenterMembersInjector, new PbaAffairsListPresenter());
    }

    public static Factory<PbaAffairsListPresenter> create(
            MembersInjector<PbaAffairsListPresenter> pbaAffairsListPresenterMembersInjector) {
        return new PbaAffairsListPresenter_Factory(pbaAffairsListPresenterMembersInjector);
    }
}
