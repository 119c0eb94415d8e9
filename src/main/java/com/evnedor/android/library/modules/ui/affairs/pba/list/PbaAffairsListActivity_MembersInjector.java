/*
 * Sets the presenter field of a PbaAffairsListActivity from a provider. injectMembers does this
 * for a whole instance after a null check. The static helper does the same single assignment and
 * takes the provider as an argument. Both write the protected field directly, which works because
 * this class shares the activity's package.
 */
package com.evnedor.android.library.modules.ui.affairs.pba.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PbaAffairsListActivity_MembersInjector implements MembersInjector<PbaAffairsListActivity> {
    private final Provider<PbaAffairsListPresenter> mPbaAffairsListPresenterProvider;

    public PbaAffairsListActivity_MembersInjector(
            Provider<PbaAffairsListPresenter> mPbaAffairsListPresenterProvider) {
        this.mPbaAffairsListPresenterProvider = mPbaAffairsListPresenterProvider;
    }

    public static MembersInjector<PbaAffairsListActivity> create(
            Provider<PbaAffairsListPresenter> mPbaAffairsListPresenterProvider) {
        return new PbaAffairsListActivity_MembersInjector(mPbaAffairsListPresenterProvider);
    }

    @Override
    public void injectMembers(PbaAffairsListActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Whether get() returns a shared or a fresh presenter depends on the provider's scope, not
        // on this class.
        instance.mPbaAffairsListPresenter = mPbaAffairsListPresenterProvider.get();
    }

    public static void injectMPbaAffairsListPresenter(
            PbaAffairsListActivity instance, Provider<PbaAffairsListPresenter> mPbaAffairsListPresenterProvider) {
        instance.mPbaAffairsListPresenter = mPbaAffairsListPresenterProvider.get();
    }
}
