/*
 * Fills the injectable fields of a ScoreStorePresenter from three Dagger providers. The
 * constructor, or create, keeps the providers. injectMembers sets the executor first, through the
 * AbstractPresenter injector. It then asks the account provider and the prize provider for one
 * value each and writes those values straight into the presenter's fields. The two static inject
 * methods each set a single field from a provider the caller passes in.
 */
package com.evnedor.android.library.account.ui.score.store;

import com.evnedor.android.library.account.api.impl.GetLocalCurrentAccountAsynCall;
import com.evnedor.android.library.account.api.impl.GetPrizeAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreStorePresenter_MembersInjector implements MembersInjector<ScoreStorePresenter> {

    private final Provider<AsynCallExecutor> executorProvider;

    private final Provider<GetLocalCurrentAccountAsynCall> mGetLocalCurrentAccountAsynCallProvider;

    private final Provider<GetPrizeAsynCall> mGetPrizeAsynCallProvider;

    public ScoreStorePresenter_MembersInjector(
            Provider<AsynCallExecutor> executorProvider,
            Provider<GetLocalCurrentAccountAsynCall> mGetLocalCurrentAccountAsynCallProvider,
            Provider<GetPrizeAsynCall> mGetPrizeAsynCallProvider) {
        this.executorProvider = executorProvider;
        this.mGetLocalCurrentAccountAsynCallProvider = mGetLocalCurrentAccountAsynCallProvider;
        this.mGetPrizeAsynCallProvider = mGetPrizeAsynCallProvider;
    }

    public static MembersInjector<ScoreStorePresenter> create(
            Provider<AsynCallExecutor> executorProvider,
            Provider<GetLocalCurrentAccountAsynCall> mGetLocalCurrentAccountAsynCallProvider,
            Provider<GetPrizeAsynCall> mGetPrizeAsynCallProvider) {
        return new ScoreStorePresenter_MembersInjector(executorProvider, mGetLocalCurrentAccountAsynCallProvider,
                mGetPrizeAsynCallProvider);
    }

    @Override
    public void injectMembers(ScoreStorePresenter instance) {
        // A null presenter fails at once with a NullPointerException, before any provider is asked
        // for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The executor field belongs to the AbstractPresenter part of the object, so it is set
        // through that class's injector. The two subclass fields follow.
        AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
        // Each get() asks the provider for a value at injection time. Whether that value is new or
        // shared depends on how the provider is bound.
        instance.mGetLocalCurrentAccountAsynCall = mGetLocalCurrentAccountAsynCallProvider.get();
        instance.mGetPrizeAsynCall = mGetPrizeAsynCallProvider.get();
    }

    /**
     * Sets only the account call field, with one get() on the given provider, and does no null
     * check on the instance.
     */
    public static void injectMGetLocalCurrentAccountAsynCall(
            ScoreStorePresenter instance,
            Provider<GetLocalCurrentAccountAsynCall> mGetLocalCurrentAccountAsynCallProvider) {
        instance.mGetLocalCurrentAccountAsynCall = mGetLocalCurrentAccountAsynCallProvider.get();
    }

    /**
     * Sets only the prize call field, in the same way as the account variant above.
     */
    public static void injectMGetPrizeAsynCall(
            ScoreStorePresenter instance, Provider<GetPrizeAsynCall> mGetPrizeAsynCallProvider) {
        instance.mGetPrizeAsynCall = mGetPrizeAsynCallProvider.get();
    }
}
