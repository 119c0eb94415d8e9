/*
 * Fills the injected fields of WenzhengPickDeptPresenter: the executor inherited from
 * AbstractPresenter and the presenter's GetLeaderInfoAsynCall. Both come from Providers stored at
 * construction. getLeaderInfo uses both, so a presenter that has not been through injectMembers
 * cannot load departments.
 */
package com.evnedor.android.library.modules.ui.affairs.module.publish.pick.dept;

import com.evnedor.android.library.modules.api.impl.GetLeaderInfoAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WenzhengPickDeptPresenter_MembersInjector implements MembersInjector<WenzhengPickDeptPresenter> {
    private final Provider<AsynCallExecutor> executorProvider;
    private final Provider<GetLeaderInfoAsynCall> mGetLeaderInfoAsynCallProvider;

    public WenzhengPickDeptPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider, Provider<GetLeaderInfoAsynCall> mGetLeaderInfoAsynCallProvider) {
        this.executorProvider = executorProvider;
        this.mGetLeaderInfoAsynCallProvider = mGetLeaderInfoAsynCallProvider;
    }

    public static MembersInjector<WenzhengPickDeptPresenter> create(Provider<AsynCallExecutor> executorProvider, Provider<GetLeaderInfoAsynCall> mGetLeaderInfoAsynCallProvider) {
        return new WenzhengPickDeptPresenter_MembersInjector(executorProvider, mGetLeaderInfoAsynCallProvider);
    }

    @Override
    public void injectMembers(WenzhengPickDeptPresenter instance) {
        // A null presenter is rejected before any Provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The inherited executor is set through AbstractPresenter's own injector helper, before
        // the subclass field.
        AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
        // The field has package access, which is what lets this same-package class assign it
        // directly.
        instance.mGetLeaderInfoAsynCall = mGetLeaderInfoAsynCallProvider.get();
    }

    /**
     * Sets only the call field and leaves the executor as it is.
     */
    public static void injectMGetLeaderInfoAsynCall(WenzhengPickDeptPresenter instance, Provider<GetLeaderInfoAsynCall> mGetLeaderInfoAsynCallProvider) {
        instance.mGetLeaderInfoAsynCall = mGetLeaderInfoAsynCallProvider.get();
    }
}
