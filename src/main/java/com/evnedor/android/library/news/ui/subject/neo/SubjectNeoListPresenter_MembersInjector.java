/*
 * Fills the injectable fields of a SubjectNeoListPresenter: the executor held through its
 * AbstractPresenter base and the channel and news call object it uses. Both providers are fixed
 * when the injector is built, and each injectMembers call asks each provider once. The static
 * method sets only the call field and leaves the executor untouched.
 */
package com.evnedor.android.library.news.ui.subject.neo;

import com.evnedor.android.library.news.api.impl.GetChannAndNewsAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectNeoListPresenter_MembersInjector implements MembersInjector<SubjectNeoListPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetChannAndNewsAsynCall> mGetChannAndNewsAsynCallProvider;

  public SubjectNeoListPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetChannAndNewsAsynCall> mGetChannAndNewsAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetChannAndNewsAsynCallProvider = mGetChannAndNewsAsynCallProvider;
  }

  public static MembersInjector<SubjectNeoListPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetChannAndNewsAsynCall> mGetChannAndNewsAsynCallProvider) {
    return new SubjectNeoListPresenter_MembersInjector(executorProvider, mGetChannAndNewsAsynCallProvider);
  }

  @Override
  public void injectMembers(SubjectNeoListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class members are filled first, by handing the executor provider to the base class
    // injector, and only then is the subclass's own field set.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetChannAndNewsAsynCall = mGetChannAndNewsAsynCallProvider.get();
  }

  public static void injectMGetChannAndNewsAsynCall(
      SubjectNeoListPresenter instance,
      Provider<GetChannAndNewsAsynCall> mGetChannAndNewsAsynCallProvider) {
    // Unlike injectMembers, this makes no null check, so a null instance fails on the field write
    // itself.
    instance.mGetChannAndNewsAsynCall = mGetChannAndNewsAsynCallProvider.get();
  }
}
