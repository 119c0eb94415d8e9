/*
 * Fills a VodCommentPresenter's dependencies from five providers: one for the executor that
 * belongs to the abstract presenter base, and four for the async call objects the presenter keeps
 * in its own fields. VodCommentPresenter_Factory passes each freshly built presenter through
 * injectMembers, which hands the executor provider to the base class's injector and then assigns
 * every call field from its matching provider. The static inject methods set single fields without
 * the null check.
 */
package com.evnedor.android.library.video.ui.vod.details.comment;

import com.evnedor.android.library.video.api.impl.AddVodCommentAsynCall;
import com.evnedor.android.library.video.api.impl.AddVodCommentGoodPointAsynCall;
import com.evnedor.android.library.video.api.impl.AddVodReplyCommentAsynCall;
import com.evnedor.android.library.video.api.impl.GetVodCommentListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VodCommentPresenter_MembersInjector implements MembersInjector<VodCommentPresenter> {
  /**
   * Kept as a provider rather than read here, because it is passed whole to
   * AbstractPresenter_MembersInjector.injectExecutor.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetVodCommentListAsynCall> mGetVodCommentListAsynCallProvider;

  private final Provider<AddVodCommentGoodPointAsynCall> mAddVodCommentGoodPointAsynCallProvider;

  private final Provider<AddVodCommentAsynCall> mAddVodCommentAsynCallProvider;

  private final Provider<AddVodReplyCommentAsynCall> mAddVodReplyCommentAsynCallProvider;

  /**
   * Only stores the providers; none is asked for an object until injectMembers runs.
   */
  public VodCommentPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider, Provider<GetVodCommentListAsynCall> mGetVodCommentListAsynCallProvider, Provider<AddVodCommentGoodPointAsynCall> mAddVodCommentGoodPointAsynCallProvider, Provider<AddVodCommentAsynCall> mAddVodCommentAsynCallProvider, Provider<AddVodReplyCommentAsynCall> mAddVodReplyCommentAsynCallProvider) {  
    this.executorProvider = executorProvider;
    this.mGetVodCommentListAsynCallProvider = mGetVodCommentListAsynCallProvider;
    this.mAddVodCommentGoodPointAsynCallProvider = mAddVodCommentGoodPointAsynCallProvider;
    this.mAddVodCommentAsynCallProvider = mAddVodCommentAsynCallProvider;
    this.mAddVodReplyCommentAsynCallProvider = mAddVodReplyCommentAsynCallProvider;
  }

  public static MembersInjector<VodCommentPresenter> create(Provider<AsynCallExecutor> executorProvider, Provider<GetVodCommentListAsynCall> mGetVodCommentListAsynCallProvider, Provider<AddVodCommentGoodPointAsynCall> mAddVodCommentGoodPointAsynCallProvider, Provider<AddVodCommentAsynCall> mAddVodCommentAsynCallProvider, Provider<AddVodReplyCommentAsynCall> mAddVodReplyCommentAsynCallProvider) {  
      return new VodCommentPresenter_MembersInjector(executorProvider, mGetVodCommentListAsynCallProvider, mAddVodCommentGoodPointAsynCallProvider, mAddVodCommentAsynCallProvider, mAddVodReplyCommentAsynCallProvider);
  }

  @Override
  public void injectMembers(VodCommentPresenter instance) {
    // A null presenter fails here, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before the subclass's own fields.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Every injectMembers call asks each provider again; whether that yields a new or shared call
    // object depends on the provider, as nothing here caches it.
    instance.mGetVodCommentListAsynCall = mGetVodCommentListAsynCallProvider.get();
    instance.mAddVodCommentGoodPointAsynCall = mAddVodCommentGoodPointAsynCallProvider.get();
    instance.mAddVodCommentAsynCall = mAddVodCommentAsynCallProvider.get();
    instance.mAddVodReplyCommentAsynCall = mAddVodReplyCommentAsynCallProvider.get();
  }

  /**
   * Sets one field alone; with no null check, a null instance throws NullPointerException at the
   * field write, after the provider has already been called.
   */
  public static void injectMGetVodCommentListAsynCall(VodCommentPresenter instance, Provider<GetVodCommentListAsynCall> mGetVodCommentListAsynCallProvider) {
    instance.mGetVodCommentListAsynCall = mGetVodCommentListAsynCallProvider.get();
  }

  public static void injectMAddVodCommentGoodPointAsynCall(VodCommentPresenter instance, Provider<AddVodCommentGoodPointAsynCall> mAddVodCommentGoodPointAsynCallProvider) {
    instance.mAddVodCommentGoodPointAsynCall = mAddVodCommentGoodPointAsynCallProvider.get();
  }

  public static void injectMAddVodCommentAsynCall(VodCommentPresenter instance, Provider<AddVodCommentAsynCall> mAddVodCommentAsynCallProvider) {
    instance.mAddVodCommentAsynCall = mAddVodCommentAsynCallProvider.get();
  }

  public static void injectMAddVodReplyCommentAsynCall(VodCommentPresenter instance, Provider<AddVodReplyCommentAsynCall> mAddVodReplyCommentAsynCallProvider) {
    instance.mAddVodReplyCommentAsynCall = mAddVodReplyCommentAsynCallProvider.get();
  }
}
