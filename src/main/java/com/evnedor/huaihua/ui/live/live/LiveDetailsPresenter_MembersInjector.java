/*
 * Fills the injectable fields of a LiveDetailsPresenter from four providers: the AsynCallExecutor
 * used by the presenter base class and the AddLiveCommentZanAsynCall, AddLiveCommentAsynCall and
 * AddLiveZanAsynCall fields. injectMembers sets all of them in one pass, while each static inject
 * method sets a single field on a given instance. Every injection calls get on each provider, so
 * whether calls are shared between presenters depends on the scope of the provider passed in.
 */
package com.evnedor.huaihua.ui.live.live;

import com.evnedor.android.library.video.api.impl.AddLiveCommentAsynCall;
import com.evnedor.android.library.video.api.impl.AddLiveZanAsynCall;
import com.evnedor.huaihua.api.impl.AddLiveCommentZanAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveDetailsPresenter_MembersInjector
    implements MembersInjector<LiveDetailsPresenter> {
  /**
   * Not written to a field of this class's presenter directly; it is handed to
   * AbstractPresenter_MembersInjector, which sets the executor field declared in the base
   * presenter.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<AddLiveCommentZanAsynCall> mAddLiveCommentZanAsynCallProvider;

  private final Provider<AddLiveCommentAsynCall> mAddLiveCommentAsynCallProvider;

  private final Provider<AddLiveZanAsynCall> mAddLiveZanAsynCallProvider;

  public LiveDetailsPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<AddLiveCommentZanAsynCall> mAddLiveCommentZanAsynCallProvider,
      Provider<AddLiveCommentAsynCall> mAddLiveCommentAsynCallProvider,
      Provider<AddLiveZanAsynCall> mAddLiveZanAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mAddLiveCommentZanAsynCallProvider = mAddLiveCommentZanAsynCallProvider;
    this.mAddLiveCommentAsynCallProvider = mAddLiveCommentAsynCallProvider;
    this.mAddLiveZanAsynCallProvider = mAddLiveZanAsynCallProvider;
  }

  public static MembersInjector<LiveDetailsPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<AddLiveCommentZanAsynCall> mAddLiveCommentZanAsynCallProvider,
      Provider<AddLiveCommentAsynCall> mAddLiveCommentAsynCallProvider,
      Provider<AddLiveZanAsynCall> mAddLiveZanAsynCallProvider) {
    return new LiveDetailsPresenter_MembersInjector(
        executorProvider,
        mAddLiveCommentZanAsynCallProvider,
        mAddLiveCommentAsynCallProvider,
        mAddLiveZanAsynCallProvider);
  }

  @Override
  public void injectMembers(LiveDetailsPresenter instance) {
    // A null target is rejected up front with an explicit message instead of failing on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's executor is injected first, then the three call fields declared on
    // LiveDetailsPresenter itself.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mAddLiveCommentZanAsynCall = mAddLiveCommentZanAsynCallProvider.get();
    instance.mAddLiveCommentAsynCall = mAddLiveCommentAsynCallProvider.get();
    instance.mAddLiveZanAsynCall = mAddLiveZanAsynCallProvider.get();
  }

  /**
   * These single-field helpers have no null check, so a null instance throws a
   * NullPointerException on the assignment itself, and they leave the executor and the other
   * fields untouched.
   */
  public static void injectMAddLiveCommentZanAsynCall(
      LiveDetailsPresenter instance,
      Provider<AddLiveCommentZanAsynCall> mAddLiveCommentZanAsynCallProvider) {
    instance.mAddLiveCommentZanAsynCall = mAddLiveCommentZanAsynCallProvider.get();
  }

  public static void injectMAddLiveCommentAsynCall(
      LiveDetailsPresenter instance,
      Provider<AddLiveCommentAsynCall> mAddLiveCommentAsynCallProvider) {
    instance.mAddLiveCommentAsynCall = mAddLiveCommentAsynCallProvider.get();
  }

  public static void injectMAddLiveZanAsynCall(
      LiveDetailsPresenter instance, Provider<AddLiveZanAsynCall> mAddLiveZanAsynCallProvider) {
    instance.mAddLiveZanAsynCall = mAddLiveZanAsynCallProvider.get();
  }
}
