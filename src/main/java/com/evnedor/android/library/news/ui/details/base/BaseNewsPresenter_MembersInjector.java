/*
 * Fills the injectable fields of a BaseNewsPresenter from nine providers, as a Dagger
 * MembersInjector. The constructor and the static create method only store the providers.
 * injectMembers rejects a null target, lets the base presenter's injector set the executor first,
 * and then takes one value from each remaining provider and assigns it to the matching field. The
 * static inject methods set one field each, so another injector can fill a single field without
 * building a full injector.
 */
package com.evnedor.android.library.news.ui.details.base;

import com.evnedor.android.library.news.api.impl.AddGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.AddNewsGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.AddShareNumAsynCall;
import com.evnedor.android.library.news.api.impl.AddSubGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.DelUserCollectAsynCall;
import com.evnedor.android.library.news.api.impl.GetNewsCommentListAsynCall;
import com.evnedor.android.library.news.api.impl.InsertContentAsynCall;
import com.evnedor.android.library.news.api.impl.InsertUserCollectAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseNewsPresenter_MembersInjector
    implements MembersInjector<BaseNewsPresenter> {

    /**
     * Passed on as a provider rather than a resolved value, because
     * AbstractPresenter_MembersInjector.injectExecutor takes the provider and resolves it there.
     */
    private final Provider<AsynCallExecutor> executorProvider;

    /**
     * This provider and the seven after it map one-to-one onto fields of BaseNewsPresenter. Each
     * one is read only through get() at injection time, so whether two presenters share an
     * instance depends on how the provider is bound.
     */
    private final Provider<InsertContentAsynCall> mInsertContentAsynCallProvider;

    private final Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider;

    private final Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider;

    private final Provider<AddNewsGoodPointAsynCall> mAddNewsGoodPointAsynCallProvider;

    private final Provider<AddGoodPointAsynCall> mAddGoodPointAsynCallProvider;

    private final Provider<AddSubGoodPointAsynCall> mAddSubGoodPointAsynCallProvider;

    private final Provider<GetNewsCommentListAsynCall> mGetNewsCommentListAsynCallProvider;

    private final Provider<AddShareNumAsynCall> mAddShareNumAsynCallProvider;

    /**
     * Stores the providers without checking them. A null provider is only noticed when
     * injectMembers or a static inject method calls get() on it and throws a NullPointerException.
     */
    public BaseNewsPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider,
                                             Provider<InsertContentAsynCall> mInsertContentAsynCallProvider,
                                             Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider,
                                             Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider,
                                             Provider<AddNewsGoodPointAsynCall> mAddNewsGoodPointAsynCallProvider,
                                             Provider<AddGoodPointAsynCall> mAddGoodPointAsynCallProvider,
                                             Provider<AddSubGoodPointAsynCall> mAddSubGoodPointAsynCallProvider,
                                             Provider<GetNewsCommentListAsynCall> mGetNewsCommentListAsynCallProvider,
                                             Provider<AddShareNumAsynCall> mAddShareNumAsynCallProvider) {
        this.executorProvider = executorProvider;
        this.mInsertContentAsynCallProvider = mInsertContentAsynCallProvider;
        this.mInsertUserCollectAsynCallProvider = mInsertUserCollectAsynCallProvider;
        this.mDelUserCollectAsynCallProvider = mDelUserCollectAsynCallProvider;
        this.mAddNewsGoodPointAsynCallProvider = mAddNewsGoodPointAsynCallProvider;
        this.mAddGoodPointAsynCallProvider = mAddGoodPointAsynCallProvider;
        this.mAddSubGoodPointAsynCallProvider = mAddSubGoodPointAsynCallProvider;
        this.mGetNewsCommentListAsynCallProvider = mGetNewsCommentListAsynCallProvider;
        this.mAddShareNumAsynCallProvider = mAddShareNumAsynCallProvider;
    }

    /**
     * Does the same as the constructor. Callers must pass the providers in this order, because
     * several share a shape and only the order decides which field each one feeds.
     */
    public static MembersInjector<BaseNewsPresenter> create(
            Provider<AsynCallExecutor> executorProvider,
            Provider<InsertContentAsynCall> mInsertContentAsynCallProvider,
            Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider,
            Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider,
            Provider<AddNewsGoodPointAsynCall> mAddNewsGoodPointAsynCallProvider,
            Provider<AddGoodPointAsynCall> mAddGoodPointAsynCallProvider,
            Provider<AddSubGoodPointAsynCall> mAddSubGoodPointAsynCallProvider,
            Provider<GetNewsCommentListAsynCall> mGetNewsCommentListAsynCallProvider,
            Provider<AddShareNumAsynCall> mAddShareNumAsynCallProvider) {
        return new BaseNewsPresenter_MembersInjector(
                executorProvider,
                mInsertContentAsynCallProvider,
                mInsertUserCollectAsynCallProvider,
                mDelUserCollectAsynCallProvider,
                mAddNewsGoodPointAsynCallProvider,
                mAddGoodPointAsynCallProvider,
                mAddSubGoodPointAsynCallProvider,
                mGetNewsCommentListAsynCallProvider,
                mAddShareNumAsynCallProvider);
    }


    @Override
    public void injectMembers(BaseNewsPresenter instance) {
        // Fails fast with a clear message instead of letting the first field assignment throw a
        // bare NullPointerException.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The inherited executor is set before this class's own fields, so the base class's
            // injected state is complete before any subclass field is filled.
            AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
            // Each get() runs once per injectMembers call. Injecting the same presenter twice
            // replaces all eight fields with whatever the providers return the second time.
            instance.mInsertContentAsynCall = mInsertContentAsynCallProvider.get();
            instance.mInsertUserCollectAsynCall = mInsertUserCollectAsynCallProvider.get();
            instance.mDelUserCollectAsynCall = mDelUserCollectAsynCallProvider.get();
            instance.mAddNewsGoodPointAsynCall = mAddNewsGoodPointAsynCallProvider.get();
            instance.mAddGoodPointAsynCall = mAddGoodPointAsynCallProvider.get();
            instance.mAddSubGoodPointAsynCall = mAddSubGoodPointAsynCallProvider.get();
            instance.mGetNewsCommentListAsynCall = mGetNewsCommentListAsynCallProvider.get();
            instance.mAddShareNumAsynCall = mAddShareNumAsynCallProvider.get();
        }
    }

    /**
     * Unlike injectMembers, this and the other static inject methods do not check the instance for
     * null. A null instance throws a plain NullPointerException at the assignment.
     */
    public static void injectMInsertContentAsynCall(BaseNewsPresenter instance,
                                                    Provider<InsertContentAsynCall> mInsertContentAsynCallProvider) {
        instance.mInsertContentAsynCall = mInsertContentAsynCallProvider.get();
    }

    public static void injectMInsertUserCollectAsynCall(BaseNewsPresenter instance,
                                                        Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider) {
        instance.mInsertUserCollectAsynCall =
                mInsertUserCollectAsynCallProvider.get();
    }

    /**
     * The static inject methods all follow the same pattern: resolve the provider once and write
     * the result into the one field they name.
     */
    public static void injectMDelUserCollectAsynCall(BaseNewsPresenter instance,
                                                     Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider) {
        instance.mDelUserCollectAsynCall = mDelUserCollectAsynCallProvider.get();
    }
    public static void injectMAddNewsGoodPointAsynCall(BaseNewsPresenter instance,
                                                       Provider<AddNewsGoodPointAsynCall> mAddNewsGoodPointAsynCallProvider) {
        instance.mAddNewsGoodPointAsynCall =
                mAddNewsGoodPointAsynCallProvider.get();
    }
    public static void injectMAddGoodPointAsynCall(BaseNewsPresenter instance,
                                                   Provider<AddGoodPointAsynCall> mAddGoodPointAsynCallProvider) {
        instance.mAddGoodPointAsynCall = mAddGoodPointAsynCallProvider.get();
    }

    public static void injectMAddSubGoodPointAsynCall(BaseNewsPresenter instance,
                                                      Provider<AddSubGoodPointAsynCall> mAddSubGoodPointAsynCallProvider) {
        instance.mAddSubGoodPointAsynCall = mAddSubGoodPointAsynCallProvider.get();
    }

    public static void injectMGetNewsCommentListAsynCall(BaseNewsPresenter instance,
                                                         Provider<GetNewsCommentListAsynCall> mGetNewsCommentListAsynCallProvider) {
        instance.mGetNewsCommentListAsynCall = mGetNewsCommentListAsynCallProvider.get();
    }

    /**
     * injectMembers sets the same field itself and does not call this method, so changing how this
     * field is injected means editing both places.
     */
    public static void injectMAddShareNumAsynCall(BaseNewsPresenter instance,
                                                  Provider<AddShareNumAsynCall> mAddShareNumAsynCallProvider) {
        instance.mAddShareNumAsynCall = mAddShareNumAsynCallProvider.get();
    }
}
