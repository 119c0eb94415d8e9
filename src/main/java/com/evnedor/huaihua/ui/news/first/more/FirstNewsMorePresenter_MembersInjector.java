/*
 * Dagger members injector for FirstNewsMorePresenter that fills two dependencies from providers:
 * the executor, a field inherited from the abstract presenter, and the news-loading async call.
 * injectMembers sets both fields in a fixed order. The static helper sets only the async call, for
 * callers that inject that field alone.
 */
package com.evnedor.huaihua.ui.news.first.more;

import com.evnedor.huaihua.api.impl.GetNewsFirstMoreNewsAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstNewsMorePresenter_MembersInjector implements MembersInjector<FirstNewsMorePresenter> {
    private final Provider<AsynCallExecutor> executorProvider;
    private final Provider<GetNewsFirstMoreNewsAsynCall> mGetNewsFirstMoreNewsAsynCallProvider;

    public FirstNewsMorePresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider, Provider<GetNewsFirstMoreNewsAsynCall> mGetNewsFirstMoreNewsAsynCallProvider) {
        this.executorProvider = executorProvider;
        this.mGetNewsFirstMoreNewsAsynCallProvider = mGetNewsFirstMoreNewsAsynCallProvider;
    }

    public static MembersInjector<FirstNewsMorePresenter> create(Provider<AsynCallExecutor> executorProvider, Provider<GetNewsFirstMoreNewsAsynCall> mGetNewsFirstMoreNewsAsynCallProvider) {
        return new FirstNewsMorePresenter_MembersInjector(executorProvider, mGetNewsFirstMoreNewsAsynCallProvider);
    }

    @Override
    public void injectMembers(FirstNewsMorePresenter instance) {
        // A null target is rejected before either provider is used, so neither field is partially
        // set.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The executor field belongs to the base presenter, so its injector's static helper
            // sets it, ahead of the subclass field.
            AbstractPresenter_MembersInjector.injectExecutor(instance, this.executorProvider);
            instance.mGetNewsFirstMoreNewsAsynCall = this.mGetNewsFirstMoreNewsAsynCallProvider.get();
        }
    }

    /**
     * Leaves the executor untouched and has no null check.
     */
    public static void injectMGetNewsFirstMoreNewsAsynCall(FirstNewsMorePresenter instance, Provider<GetNewsFirstMoreNewsAsynCall> mGetNewsFirstMoreNewsAsynCallProvider) {
        instance.mGetNewsFirstMoreNewsAsynCall = mGetNewsFirstMoreNewsAsynCallProvider.get();
    }
}
