/*
 * Fills the injectable members of a PbaAffairsDetailsInfoPresenter. The presenter declares no
 * injected fields of its own here, so the only work is setting the inherited executor from the
 * stored provider through AbstractPresenter_MembersInjector.
 */
package com.evnedor.android.library.modules.ui.affairs.pba.details.info;

import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PbaAffairsDetailsInfoPresenter_MembersInjector implements MembersInjector<PbaAffairsDetailsInfoPresenter> {
    private final Provider<AsynCallExecutor> executorProvider;

    public PbaAffairsDetailsInfoPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider) {
        this.executorProvider = executorProvider;
    }

    public static MembersInjector<PbaAffairsDetailsInfoPresenter> create(Provider<AsynCallExecutor> executorProvider) {
        return new PbaAffairsDetailsInfoPresenter_MembersInjector(executorProvider);
    }

    @Override
    public void injectMembers(PbaAffairsDetailsInfoPresenter instance) {
        // A null instance is rejected at once with a NullPointerException instead of failing later
        // inside injectExecutor.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    }
}
