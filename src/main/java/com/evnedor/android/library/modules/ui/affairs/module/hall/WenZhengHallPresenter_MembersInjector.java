/*
 * Fills the injected fields of a WenZhengHallPresenter from four providers: the executor that
 * belongs to its presenter base type, then three asynchronous call objects. A caller builds the
 * injector with create or the constructor, passing the providers, and then calls injectMembers on
 * each presenter instance. Each injection asks every provider for a value with get, so whether
 * presenters share call objects depends on the providers. The static inject methods each set a
 * single call field, for callers that fill fields one by one.
 */
package com.evnedor.android.library.modules.ui.affairs.module.hall;

import com.evnedor.android.library.modules.api.impl.GetLatestReplyListAsynCall;
import com.evnedor.android.library.modules.api.impl.GetPoliticsIndexInfoAsynCall;
import com.evnedor.android.library.modules.api.impl.GetPoliticsIndexInfoLoadMoreAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the providers and no per-instance state, so one injector can fill any number of
 * presenters.
 */
public final class WenZhengHallPresenter_MembersInjector implements MembersInjector<WenZhengHallPresenter> {
    private final Provider<GetPoliticsIndexInfoAsynCall> mGetPoliticsIndexInfoAsynCallProvider;

    private final Provider<GetLatestReplyListAsynCall> mGetLatestReplyListAsynCallProvider;

    private final Provider<GetPoliticsIndexInfoLoadMoreAsynCall> mGetPoliticsIndexInfoLoadMoreAsynCallProvider;

    /**
     * The providers are stored as given, with no null checks, so a null provider only fails later
     * when injectMembers calls get on it.
     */
    public WenZhengHallPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider,
                                                 Provider<GetPoliticsIndexInfoAsynCall> mGetPoliticsIndexInfoAsynCallProvider,
                                                 Provider<GetLatestReplyListAsynCall> mGetLatestReplyListAsynCallProvider,
                                                 Provider<GetPoliticsIndexInfoLoadMoreAsynCall> mGetPoliticsIndexInfoLoadMoreAsynCallProvider) {
        super();
        this.executorProvider = executorProvider;
        this.mGetPoliticsIndexInfoAsynCallProvider = mGetPoliticsIndexInfoAsynCallProvider;
        this.mGetLatestReplyListAsynCallProvider = mGetLatestReplyListAsynCallProvider;
        this.mGetPoliticsIndexInfoLoadMoreAsynCallProvider = mGetPoliticsIndexInfoLoadMoreAsynCallProvider;
    }

    /**
     * Declared after the constructor but still final and assigned exactly once there, like the
     * other three provider fields.
     */
    private final Provider<AsynCallExecutor> executorProvider;

    @Override
    public void injectMembers(WenZhengHallPresenter instance) {
        // A null instance is rejected before any provider is asked, so a failed call leaves every
        // provider untouched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base presenter's injector runs first and receives the executor provider itself
        // rather than a value, so base-type fields are set before the fields of this type.
        AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
        instance.mGetPoliticsIndexInfoAsynCall = mGetPoliticsIndexInfoAsynCallProvider.get();
        instance.mGetLatestReplyListAsynCall = mGetLatestReplyListAsynCallProvider.get();
        instance.mGetPoliticsIndexInfoLoadMoreAsynCall = mGetPoliticsIndexInfoLoadMoreAsynCallProvider.get();
    }

    /**
     * Takes the providers in the same order as the constructor and does nothing more than call it.
     */
    public static MembersInjector<WenZhengHallPresenter> create(Provider<AsynCallExecutor> executorProvider,
                                                                Provider<GetPoliticsIndexInfoAsynCall> mGetPoliticsIndexInfoAsynCallProvider,
                                                                Provider<GetLatestReplyListAsynCall> mGetLatestReplyListAsynCallProvider,
                                                                Provider<GetPoliticsIndexInfoLoadMoreAsynCall> mGetPoliticsIndexInfoLoadMoreAsynCallProvider) {
        return new WenZhengHallPresenter_MembersInjector(executorProvider, mGetPoliticsIndexInfoAsynCallProvider, mGetLatestReplyListAsynCallProvider, mGetPoliticsIndexInfoLoadMoreAsynCallProvider);
    }

    /**
     * Unlike injectMembers, this skips the null check, so a null instance fails with a
     * NullPointerException on the field write after get has already been called.
     */
    public static void injectMGetPoliticsIndexInfoAsynCall(WenZhengHallPresenter instance, Provider<GetPoliticsIndexInfoAsynCall> mGetPoliticsIndexInfoAsynCallProvider) {
        instance.mGetPoliticsIndexInfoAsynCall = mGetPoliticsIndexInfoAsynCallProvider.get();
    }

    public static void injectMGetLatestReplyListAsynCall(WenZhengHallPresenter instance, Provider<GetLatestReplyListAsynCall> mGetLatestReplyListAsynCallProvider) {
        instance.mGetLatestReplyListAsynCall = mGetLatestReplyListAsynCallProvider.get();
    }

    public static void injectMGetPoliticsIndexInfoLoadMoreAsynCall(WenZhengHallPresenter instance, Provider<GetPoliticsIndexInfoLoadMoreAsynCall> mGetPoliticsIndexInfoLoadMoreAsynCallProvider) {
        instance.mGetPoliticsIndexInfoLoadMoreAsynCall = mGetPoliticsIndexInfoLoadMoreAsynCallProvider.get();
    }
}
