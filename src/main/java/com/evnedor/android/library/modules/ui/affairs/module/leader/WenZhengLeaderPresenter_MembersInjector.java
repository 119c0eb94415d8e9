/*
 * Fills the two injected fields of a WenZhengLeaderPresenter: the executor belonging to its
 * presenter base type, then the leader-info call used by getPoliticsIndexLeaderInfo. A caller
 * builds it through create with both providers and calls injectMembers on each new presenter, as
 * the presenter's factory does. Each injection asks the call provider for a value with get.
 */
package com.evnedor.android.library.modules.ui.affairs.module.leader;

import com.evnedor.android.library.modules.api.impl.GetPoliticsIndexLeaderInfoAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WenZhengLeaderPresenter_MembersInjector implements MembersInjector<WenZhengLeaderPresenter> {
    private final Provider<GetPoliticsIndexLeaderInfoAsynCall> mGetPoliticsIndexLeaderInfoAsynCallProvider;

    public WenZhengLeaderPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider,
                                                   Provider<GetPoliticsIndexLeaderInfoAsynCall> mGetPoliticsIndexLeaderInfoAsynCallProvider) {
        super();
        this.executorProvider = executorProvider;
        this.mGetPoliticsIndexLeaderInfoAsynCallProvider = mGetPoliticsIndexLeaderInfoAsynCallProvider;
    }

    /**
     * Declared after the constructor but assigned exactly once there; it is handed on as a
     * provider, not resolved here.
     */
    private final Provider<AsynCallExecutor> executorProvider;

    @Override
    public void injectMembers(WenZhengLeaderPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base presenter's injector runs first, so the executor used when the presenter runs
        // its calls is set before the call field below.
        AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
        // Without this value getPoliticsIndexLeaderInfo would hand a null call to the executor.
        instance.mGetPoliticsIndexLeaderInfoAsynCall = mGetPoliticsIndexLeaderInfoAsynCallProvider.get();
    }

    public static MembersInjector<WenZhengLeaderPresenter> create(Provider<AsynCallExecutor> executorProvider,
                                                                  Provider<GetPoliticsIndexLeaderInfoAsynCall> mGetPoliticsIndexLeaderInfoAsynCallProvider) {
        return new WenZhengLeaderPresenter_MembersInjector(executorProvider, mGetPoliticsIndexLeaderInfoAsynCallProvider);
    }

    /**
     * Sets only the call field, without a null check and without touching the executor.
     */
    public static void injectMGetPoliticsIndexLeaderInfoAsynCall(WenZhengLeaderPresenter instance, Provider<GetPoliticsIndexLeaderInfoAsynCall> mGetPoliticsIndexLeaderInfoAsynCallProvider) {
        instance.mGetPoliticsIndexLeaderInfoAsynCall = mGetPoliticsIndexLeaderInfoAsynCallProvider.get();
    }
}
