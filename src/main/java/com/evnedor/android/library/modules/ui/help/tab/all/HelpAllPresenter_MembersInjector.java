/*
 * Fills HelpAllPresenter's injected fields from three Providers: the executor declared in
 * AbstractPresenter, the down-list call and the up-list call. injectMembers sets all three in one
 * pass, while each static helper sets one call field alone. The executor goes through
 * AbstractPresenter_MembersInjector.injectExecutor, so the superclass field is set by that class's
 * own injector.
 */
package com.evnedor.android.library.modules.ui.help.tab.all;

import com.evnedor.android.library.modules.api.impl.HelpAllGetDownListAsynCall;
import com.evnedor.android.library.modules.api.impl.HelpAllGetUpListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpAllPresenter_MembersInjector
        implements MembersInjector<HelpAllPresenter> {

    /**
     * Provider for the AbstractPresenter executor field; this class passes it on to the superclass
     * injector instead of reading it.
     */
    private final Provider<AsynCallExecutor> executorProvider;

    private final Provider<HelpAllGetDownListAsynCall> mHelpAllGetDownListAsynCallProvider;

    private final Provider<HelpAllGetUpListAsynCall> mHelpAllGetUpListAsynCallProvider;

    public HelpAllPresenter_MembersInjector(
            Provider<AsynCallExecutor> executorProvider,
            Provider<HelpAllGetDownListAsynCall> mHelpAllGetDownListAsynCallProvider,
            Provider<HelpAllGetUpListAsynCall> mHelpAllGetUpListAsynCallProvider) {
        this.executorProvider = executorProvider;
        this.mHelpAllGetDownListAsynCallProvider = mHelpAllGetDownListAsynCallProvider;
        this.mHelpAllGetUpListAsynCallProvider = mHelpAllGetUpListAsynCallProvider;
    }

    public static MembersInjector<HelpAllPresenter> create(
            Provider<AsynCallExecutor> executorProvider,
            Provider<HelpAllGetDownListAsynCall> mHelpAllGetDownListAsynCallProvider,
            Provider<HelpAllGetUpListAsynCall> mHelpAllGetUpListAsynCallProvider) {
        return new HelpAllPresenter_MembersInjector(
                executorProvider, mHelpAllGetDownListAsynCallProvider, mHelpAllGetUpListAsynCallProvider);
    }

    @Override
    public void injectMembers(HelpAllPresenter instance) {
        // A null presenter is rejected before any field is set, so no partial injection happens.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The superclass field is set before this class's own fields.
        AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
        // Each Provider's get is called once per injection, so whether instances are shared
        // depends on the Provider.
        instance.mHelpAllGetDownListAsynCall = mHelpAllGetDownListAsynCallProvider.get();
        instance.mHelpAllGetUpListAsynCall = mHelpAllGetUpListAsynCallProvider.get();
    }

    /**
     * These static helpers set a single field and skip the null check that injectMembers performs.
     */
    public static void injectMHelpAllGetDownListAsynCall(
            HelpAllPresenter instance,
            Provider<HelpAllGetDownListAsynCall> mHelpAllGetDownListAsynCallProvider) {
        instance.mHelpAllGetDownListAsynCall = mHelpAllGetDownListAsynCallProvider.get();
    }

    public static void injectMHelpAllGetUpListAsynCall(
            HelpAllPresenter instance,
            Provider<HelpAllGetUpListAsynCall> mHelpAllGetUpListAsynCallProvider) {
        instance.mHelpAllGetUpListAsynCall = mHelpAllGetUpListAsynCallProvider.get();
    }
}
