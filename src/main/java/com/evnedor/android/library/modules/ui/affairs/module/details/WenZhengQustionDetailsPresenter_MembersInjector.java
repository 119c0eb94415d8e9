/*
 * Fills the injectable fields of a WenZhengQustionDetailsPresenter from four Dagger Providers that
 * are held since construction. injectMembers rejects a null target, has
 * AbstractPresenter_MembersInjector set the executor, and then takes one value from each call
 * provider and writes it into the matching presenter field. The three static inject methods make
 * the same single-field assignment for callers that already hold a provider. Each value is
 * requested at injection time, so whether presenters share an instance depends on each provider's
 * scope and not on this class.
 */
package com.evnedor.android.library.modules.ui.affairs.module.details;

import com.evnedor.android.library.modules.api.impl.AddZhengwuCommentAsynCall;
import com.evnedor.android.library.modules.api.impl.GetPoliticsDetailsCommentListAsynCall;
import com.evnedor.android.library.modules.api.impl.WenzhengAddShareReadNoAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WenZhengQustionDetailsPresenter_MembersInjector implements MembersInjector<WenZhengQustionDetailsPresenter> {

    /**
     * Providers are stored instead of values, so every injectMembers call asks for its values at
     * that moment rather than reusing ones fetched at construction.
     */
    private final Provider<AsynCallExecutor> executorProvider;
    private final Provider<GetPoliticsDetailsCommentListAsynCall> mGetPoliticsDetailsCommentListAsynCallProvider;
    private final Provider<AddZhengwuCommentAsynCall> mAddZhengwuCommentAsynCallProvider;
    private final Provider<WenzhengAddShareReadNoAsynCall> mWenzhengAddShareReadNoAsynCallProvider;

    public WenZhengQustionDetailsPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider,
                                                           Provider<GetPoliticsDetailsCommentListAsynCall> mGetPoliticsDetailsCommentListAsynCallProvider,
                                                           Provider<AddZhengwuCommentAsynCall> mAddZhengwuCommentAsynCallProvider,
                                                           Provider<WenzhengAddShareReadNoAsynCall> mWenzhengAddShareReadNoAsynCallProvider) {
        this.executorProvider = executorProvider;
        this.mGetPoliticsDetailsCommentListAsynCallProvider = mGetPoliticsDetailsCommentListAsynCallProvider;
        this.mAddZhengwuCommentAsynCallProvider = mAddZhengwuCommentAsynCallProvider;
        this.mWenzhengAddShareReadNoAsynCallProvider = mWenzhengAddShareReadNoAsynCallProvider;
    }

    /**
     * Same as calling the constructor. The four providers are passed by position, so the argument
     * order must match the constructor's parameter order.
     */
    public static MembersInjector<WenZhengQustionDetailsPresenter> create(
            Provider<AsynCallExecutor> executorProvider,
            Provider<GetPoliticsDetailsCommentListAsynCall> mGetPoliticsDetailsCommentListAsynCallProvider,
            Provider<AddZhengwuCommentAsynCall> mAddZhengwuCommentAsynCallProvider,
            Provider<WenzhengAddShareReadNoAsynCall> mWenzhengAddShareReadNoAsynCallProvider) {
        return new WenZhengQustionDetailsPresenter_MembersInjector(
                executorProvider,
                mGetPoliticsDetailsCommentListAsynCallProvider,
                mAddZhengwuCommentAsynCallProvider,
                mWenzhengAddShareReadNoAsynCallProvider);
    }

    @Override
    public void injectMembers(WenZhengQustionDetailsPresenter instance) {
        // A null target fails at once with a clear message, before any provider is asked for a
        // value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The executor, a base-class field, is set before the subclass fields, following Dagger's
        // rule that supertype members are injected first.
        AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
        instance.mGetPoliticsDetailsCommentListAsynCall =
                mGetPoliticsDetailsCommentListAsynCallProvider.get();
        instance.mAddZhengwuCommentAsynCall = mAddZhengwuCommentAsynCallProvider.get();
        instance.mWenzhengAddShareReadNoAsynCall =
                mWenzhengAddShareReadNoAsynCallProvider.get();
    }

    /**
     * These static helpers have no null check, so a null instance throws a plain
     * NullPointerException at the field write.
     */
    public static void injectMGetPoliticsDetailsCommentListAsynCall(
            WenZhengQustionDetailsPresenter instance,
            Provider<GetPoliticsDetailsCommentListAsynCall> mGetPoliticsDetailsCommentListAsynCallProvider) {
        instance.mGetPoliticsDetailsCommentListAsynCall =
                mGetPoliticsDetailsCommentListAsynCallProvider.get();
    }

    public static void injectMAddZhengwuCommentAsynCall(
            WenZhengQustionDetailsPresenter instance,
            Provider<AddZhengwuCommentAsynCall> mAddZhengwuCommentAsynCallProvider) {
        instance.mAddZhengwuCommentAsynCall = mAddZhengwuCommentAsynCallProvider.get();
    }

    public static void injectMWenzhengAddShareReadNoAsynCall(
            WenZhengQustionDetailsPresenter instance,
            Provider<WenzhengAddShareReadNoAsynCall> mWenzhengAddShareReadNoAsynCallProvider) {
        instance.mWenzhengAddShareReadNoAsynCall =
                mWenzhengAddShareReadNoAsynCallProvider.get();
    }
}
