/*
 * Supplies a NewsListMorePresenter with two dependencies. The AsynCallExecutor goes through the
 * base presenter's injector, and the GetMoreNewByChannUpListAsynCall is written straight into the
 * presenter's own field. Both values come from providers held since construction, and each
 * injectMembers call asks each provider once.
 */
package com.evnedor.android.library.news.ui.list.more;

import com.evnedor.android.library.news.api.impl.GetMoreNewByChannUpListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListMorePresenter_MembersInjector
        implements MembersInjector<NewsListMorePresenter> {
    private final Provider<AsynCallExecutor> executorProvider;

    private final Provider<GetMoreNewByChannUpListAsynCall> mGetMoreNewByChannUpListAsynCallProvider;

    public NewsListMorePresenter_MembersInjector(
            Provider<AsynCallExecutor> executorProvider,
            Provider<GetMoreNewByChannUpListAsynCall> mGetMoreNewByChannUpListAsynCallProvider) {
        this.executorProvider = executorProvider;
        this.mGetMoreNewByChannUpListAsynCallProvider = mGetMoreNewByChannUpListAsynCallProvider;
    }

    public static MembersInjector<NewsListMorePresenter> create(
            Provider<AsynCallExecutor> executorProvider,
            Provider<GetMoreNewByChannUpListAsynCall> mGetMoreNewByChannUpListAsynCallProvider) {
        return new NewsListMorePresenter_MembersInjector(
                executorProvider, mGetMoreNewByChannUpListAsynCallProvider);
    }

    @Override
    public void injectMembers(NewsListMorePresenter instance) {
        // Null is refused before either provider is consulted, so nothing is fetched for a call
        // that would fail anyway.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // AbstractPresenter_MembersInjector, the base type's injector, handles the executor before
        // the subclass field is set below.
        AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
        instance.mGetMoreNewByChannUpListAsynCall = mGetMoreNewByChannUpListAsynCallProvider.get();
    }

    /**
     * Sets only the async-call field; unlike injectMembers, it leaves the executor untouched and
     * does no null check.
     */
    public static void injectMGetMoreNewByChannUpListAsynCall(
            NewsListMorePresenter instance,
            Provider<GetMoreNewByChannUpListAsynCall> mGetMoreNewByChannUpListAsynCallProvider) {
        instance.mGetMoreNewByChannUpListAsynCall = mGetMoreNewByChannUpListAsynCallProvider.get();
    }
}
