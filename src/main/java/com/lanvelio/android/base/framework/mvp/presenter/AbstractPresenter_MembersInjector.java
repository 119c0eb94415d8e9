package com.lanvelio.android.base.framework.mvp.presenter;

import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;

import javax.inject.Provider;

/**
 * Injects AbstractPresenter's executor; the presenters' generated injectors call it first.
 */
public final class AbstractPresenter_MembersInjector {
    public static void injectExecutor(AbstractPresenter<?> instance, Provider<AsynCallExecutor> executorProvider) {
        instance.executor = executorProvider.get();
    }
}
