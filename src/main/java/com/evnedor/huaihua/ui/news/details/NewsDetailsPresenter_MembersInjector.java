/*
 * Sets the seven injected fields of NewsDetailsPresenter. The executor belongs to
 * AbstractPresenter, and the other six are the async calls the presenter's methods send.
 * injectMembers rejects null, delegates the executor to AbstractPresenter_MembersInjector, then
 * calls get() once on each provider in field order. The static inject methods each set a single
 * field, for callers that inject one field at a time.
 */
package com.evnedor.huaihua.ui.news.details;

import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetAddReadingAndRegisterUserAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetIntegralReplacemenAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetRelatedReadingAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailsPresenter_MembersInjector implements MembersInjector<NewsDetailsPresenter> {
    /**
     * Supplies the executor field declared in AbstractPresenter, which this class cannot set
     * directly.
     */
    private final Provider<AsynCallExecutor> executorProvider;
    private final Provider<GetNewsInfoAsynCall> mGetNewsInfoAsynCallProvider;
    private final Provider<GetRelatedReadingAsynCall> mGetRelatedReadingAsynCallProvider;
    private final Provider<GetIntegralReplacemenAsynCall> mGetIntegralReplacemenAsynCallProvider;
    private final Provider<GetAddReadingAndRegisterUserAsynCall> mGetAddReadingAndRegisterUserAsynCallProvider;
    private final Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider;
    private final Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs.
     */
    public NewsDetailsPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider, Provider<GetNewsInfoAsynCall> mGetNewsInfoAsynCallProvider, Provider<GetRelatedReadingAsynCall> mGetRelatedReadingAsynCallProvider, Provider<GetIntegralReplacemenAsynCall> mGetIntegralReplacemenAsynCallProvider, Provider<GetAddReadingAndRegisterUserAsynCall> mGetAddReadingAndRegisterUserAsynCallProvider, Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider, Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider) {
        this.executorProvider = executorProvider;
        this.mGetNewsInfoAsynCallProvider = mGetNewsInfoAsynCallProvider;
        this.mGetRelatedReadingAsynCallProvider = mGetRelatedReadingAsynCallProvider;
        this.mGetIntegralReplacemenAsynCallProvider = mGetIntegralReplacemenAsynCallProvider;
        this.mGetAddReadingAndRegisterUserAsynCallProvider = mGetAddReadingAndRegisterUserAsynCallProvider;
        this.mGetCancelGzAsynCallProvider = mGetCancelGzAsynCallProvider;
        this.mGetAddGzAsynCallProvider = mGetAddGzAsynCallProvider;
    }

    public static MembersInjector<NewsDetailsPresenter> create(Provider<AsynCallExecutor> executorProvider, Provider<GetNewsInfoAsynCall> mGetNewsInfoAsynCallProvider, Provider<GetRelatedReadingAsynCall> mGetRelatedReadingAsynCallProvider, Provider<GetIntegralReplacemenAsynCall> mGetIntegralReplacemenAsynCallProvider, Provider<GetAddReadingAndRegisterUserAsynCall> mGetAddReadingAndRegisterUserAsynCallProvider, Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider, Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider) {
        // The cast is to an interface this class already implements, so it always succeeds.
        return (MembersInjector<NewsDetailsPresenter>) new NewsDetailsPresenter_MembersInjector(executorProvider, mGetNewsInfoAsynCallProvider, mGetRelatedReadingAsynCallProvider, mGetIntegralReplacemenAsynCallProvider, mGetAddReadingAndRegisterUserAsynCallProvider, mGetCancelGzAsynCallProvider, mGetAddGzAsynCallProvider);
    }

    @Override
    public void injectMembers(NewsDetailsPresenter instance) {
        // Throws before any provider is asked, so a null instance never triggers dependency
        // creation.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The superclass field is set first, by the injector that owns AbstractPresenter's fields.
        AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
        // Each field gets its own get() call on every injection, so two presenters share a call
        // object only if its provider is scoped.
        instance.mGetNewsInfoAsynCall = mGetNewsInfoAsynCallProvider.get();
        instance.mGetRelatedReadingAsynCall = mGetRelatedReadingAsynCallProvider.get();
        instance.mGetIntegralReplacemenAsynCall = mGetIntegralReplacemenAsynCallProvider.get();
        instance.mGetAddReadingAndRegisterUserAsynCall = mGetAddReadingAndRegisterUserAsynCallProvider.get();
        instance.mGetCancelGzAsynCall = mGetCancelGzAsynCallProvider.get();
        instance.mGetAddGzAsynCall = mGetAddGzAsynCallProvider.get();
    }

    /**
     * Sets only mGetNewsInfoAsynCall, the call used by getNewsInfo.
     */
    public static void injectMGetNewsInfoAsynCall(NewsDetailsPresenter instance,
            Provider<GetNewsInfoAsynCall> mGetNewsInfoAsynCallProvider) {
        instance.mGetNewsInfoAsynCall = mGetNewsInfoAsynCallProvider.get();
    }

    /**
     * Sets only mGetRelatedReadingAsynCall, the call used by getRelatedReading.
     */
    public static void injectMGetRelatedReadingAsynCall(NewsDetailsPresenter instance,
            Provider<GetRelatedReadingAsynCall> mGetRelatedReadingAsynCallProvider) {
        instance.mGetRelatedReadingAsynCall = mGetRelatedReadingAsynCallProvider.get();
    }

    /**
     * Sets only mGetIntegralReplacemenAsynCall, the call used by getJfList.
     */
    public static void injectMGetIntegralReplacemenAsynCall(
            NewsDetailsPresenter instance,
            Provider<GetIntegralReplacemenAsynCall> mGetIntegralReplacemenAsynCallProvider) {
        instance.mGetIntegralReplacemenAsynCall = mGetIntegralReplacemenAsynCallProvider.get();
    }

    /**
     * Sets only mGetAddReadingAndRegisterUserAsynCall, the call used by addFoot.
     */
    public static void injectMGetAddReadingAndRegisterUserAsynCall(
            NewsDetailsPresenter instance,
            Provider<GetAddReadingAndRegisterUserAsynCall> mGetAddReadingAndRegisterUserAsynCallProvider) {
        instance.mGetAddReadingAndRegisterUserAsynCall = mGetAddReadingAndRegisterUserAsynCallProvider.get();
    }

    /**
     * Sets only mGetCancelGzAsynCall, the call used by cancel.
     */
    public static void injectMGetCancelGzAsynCall(NewsDetailsPresenter instance,
            Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider) {
        instance.mGetCancelGzAsynCall = mGetCancelGzAsynCallProvider.get();
    }

    /**
     * Sets only mGetAddGzAsynCall, the call used by add.
     */
    public static void injectMGetAddGzAsynCall(NewsDetailsPresenter instance,
            Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider) {
        instance.mGetAddGzAsynCall = mGetAddGzAsynCallProvider.get();
    }
}
