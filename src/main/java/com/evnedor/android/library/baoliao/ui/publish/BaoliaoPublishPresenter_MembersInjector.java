/*
 * Holds providers for the presenter's executor and its two async calls, and assigns them to a
 * presenter instance. injectMembers throws NullPointerException for a null presenter, then sets
 * the executor through the AbstractPresenter injector, followed by the category-lookup call and
 * the insert call. The static helpers each set one field without the null check. Each field takes
 * the value of its provider's get() at the moment of injection, so whether instances are shared
 * depends on how the providers are scoped.
 */
package com.evnedor.android.library.baoliao.ui.publish;

import com.evnedor.android.library.baoliao.api.impl.GetClassNameFromDbAsynCall;
import com.evnedor.android.library.baoliao.api.impl.InsertRevelationAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaoliaoPublishPresenter_MembersInjector
        implements MembersInjector<BaoliaoPublishPresenter> {

    private final Provider<AsynCallExecutor> executorProvider;

    private final Provider<GetClassNameFromDbAsynCall> mGetClassNameFromDbAsynCallProvider;

    private final Provider<InsertRevelationAsynCall> mInsertRevelationAsynCallProvider;


    public BaoliaoPublishPresenter_MembersInjector(
            Provider<AsynCallExecutor> executorProvider,
            Provider<GetClassNameFromDbAsynCall> mGetClassNameFromDbAsynCallProvider,
            Provider<InsertRevelationAsynCall> mInsertRevelationAsynCallProvider) {
        this.executorProvider = executorProvider;
        this.mGetClassNameFromDbAsynCallProvider = mGetClassNameFromDbAsynCallProvider;
        this.mInsertRevelationAsynCallProvider = mInsertRevelationAsynCallProvider;
    }

    public static MembersInjector<BaoliaoPublishPresenter> create(
            Provider<AsynCallExecutor> executorProvider,
            Provider<GetClassNameFromDbAsynCall> mGetClassNameFromDbAsynCallProvider,
            Provider<InsertRevelationAsynCall> mInsertRevelationAsynCallProvider) {
        // Argument order must match the constructor: executor, category lookup, insert.
        return new BaoliaoPublishPresenter_MembersInjector(executorProvider, mGetClassNameFromDbAsynCallProvider, mInsertRevelationAsynCallProvider);
    }

    @Override
    public void injectMembers(BaoliaoPublishPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The executor belongs to the AbstractPresenter base, so its injector sets it; the
        // presenter's own fields follow.
        AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
        instance.mGetClassNameFromDbAsynCall = mGetClassNameFromDbAsynCallProvider.get();
        instance.mInsertRevelationAsynCall = mInsertRevelationAsynCallProvider.get();
    }

    /**
     * Single-field helper; it is not called from injectMembers, which assigns the same field
     * inline.
     */
    public static void injectMGetClassNameFromDbAsynCall(BaoliaoPublishPresenter instance, Provider<GetClassNameFromDbAsynCall> mGetClassNameFromDbAsynCallProvider) {
        instance.mGetClassNameFromDbAsynCall = mGetClassNameFromDbAsynCallProvider.get();
    }

    /**
     * Same pattern as the helper above, for the insert call used when publishing.
     */
    public static void injectMInsertRevelationAsynCall(BaoliaoPublishPresenter instance, Provider<InsertRevelationAsynCall> mInsertRevelationAsynCallProvider) {
        instance.mInsertRevelationAsynCall = mInsertRevelationAsynCallProvider.get();
    }

}
