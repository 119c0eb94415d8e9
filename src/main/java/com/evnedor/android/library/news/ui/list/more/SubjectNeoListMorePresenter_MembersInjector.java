/*
 * Gives a SubjectNeoListMorePresenter its AsynCallExecutor and nothing more: injectMembers rejects
 * a null target, then passes the instance and the stored executor provider to the base presenter's
 * injector. No field of the subclass itself is set here.
 */
package com.evnedor.android.library.news.ui.list.more;

import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectNeoListMorePresenter_MembersInjector
        implements MembersInjector<SubjectNeoListMorePresenter> {
    private final Provider<AsynCallExecutor> executorProvider;

    public SubjectNeoListMorePresenter_MembersInjector(
            Provider<AsynCallExecutor> executorProvider) {
        this.executorProvider = executorProvider;
    }

    public static MembersInjector<SubjectNeoListMorePresenter> create(
            Provider<AsynCallExecutor> executorProvider) {
        return new SubjectNeoListMorePresenter_MembersInjector(executorProvider);
    }

    @Override
    public void injectMembers(SubjectNeoListMorePresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The executor provider is passed on unopened, so whether and when its get() is called is
        // left to AbstractPresenter_MembersInjector.
        AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    }
}
