/*
 * Fills a PbaAffairsListPresenter's injected fields from two providers: the inherited executor and
 * the GetPbaAffairsListAsynCall used to fetch channels. injectMembers sets both on a complete
 * instance, while the static helper sets only the async call. getPbaAffairsList relies on both
 * being set, since it runs the call through the presenter's executing method.
 */
package com.evnedor.android.library.modules.ui.affairs.pba.list;

import com.evnedor.android.library.modules.api.impl.GetPbaAffairsListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PbaAffairsListPresenter_MembersInjector
        implements MembersInjector<PbaAffairsListPresenter> {
    private final Provider<AsynCallExecutor> executorProvider;
    private final Provider<GetPbaAffairsListAsynCall> mGetPbaAffairsListAsynCallProvider;

    public PbaAffairsListPresenter_MembersInjector(
            Provider<AsynCallExecutor> executorProvider,
            Provider<GetPbaAffairsListAsynCall> mGetPbaAffairsListAsynCallProvider) {
        this.executorProvider = executorProvider;
        this.mGetPbaAffairsListAsynCallProvider = mGetPbaAffairsListAsynCallProvider;
    }

    public static MembersInjector<PbaAffairsListPresenter> create(
            Provider<AsynCallExecutor> executorProvider,
            Provider<GetPbaAffairsListAsynCall> mGetPbaAffairsListAsynCallProvider) {
        return new PbaAffairsListPresenter_MembersInjector(
                executorProvider, mGetPbaAffairsListAsynCallProvider);
    }

    @Override
    public void injectMembers(PbaAffairsListPresenter instance) {
        // Rejecting null here gives a clear message instead of a failure inside injectExecutor.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The inherited executor is set first through the base presenter's injector, then the
        // subclass field. Each field draws a fresh get() from its own provider.
        AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
        instance.mGetPbaAffairsListAsynCall = mGetPbaAffairsListAsynCallProvider.get();
    }

    public static void injectMGetPbaAffairsListAsynCall(
            PbaAffairsListPresenter instance,
            Provider<GetPbaAffairsListAsynCall> mGetPbaAffairsListAsynCallProvider) {
        // This sets only the async call and leaves the executor untouched, so it does not replace
        // injectMembers when a whole presenter needs filling.
        instance.mGetPbaAffairsListAsynCall = mGetPbaAffairsListAsynCallProvider.get();
    }
}
