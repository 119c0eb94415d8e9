/*
 * Fills the injected fields of RoadConditionDetailsPresenter from six Providers held since
 * construction. injectMembers first hands the executor Provider to
 * AbstractPresenter_MembersInjector so the base presenter's executor is set. It then pulls one
 * value from each of the five call Providers into the matching protected field. The static inject
 * methods each set a single field, so other injectors can set that field without touching the
 * rest.
 */
package com.evnedor.android.library.modules.ui.road.details;

import com.evnedor.android.library.modules.api.impl.AddTrafficCommitAsynCall;
import com.evnedor.android.library.modules.api.impl.AddTrafficZanAsynCall;
import com.evnedor.android.library.modules.api.impl.GetTrafficCommentAsynCall;
import com.evnedor.android.library.modules.api.impl.GetTrafficNewsAsynCall;
import com.evnedor.android.library.modules.api.impl.ReplayTrafficCommentAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoadConditionDetailsPresenter_MembersInjector
    implements MembersInjector<RoadConditionDetailsPresenter> {
  /**
   * Passed on unresolved to AbstractPresenter_MembersInjector rather than read with get() in this
   * class.
   */
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<GetTrafficNewsAsynCall> mGetTrafficNewsAsynCallProvider;
  private final Provider<GetTrafficCommentAsynCall> mGetTrafficCommentAsynCallProvider;
  private final Provider<AddTrafficZanAsynCall> mAddTrafficZanAsynCallProvider;
  private final Provider<AddTrafficCommitAsynCall> mAddTrafficCommitAsynCallProvider;
  private final Provider<ReplayTrafficCommentAsynCall> mReplayTrafficCommentAsynCallProvider;

  public RoadConditionDetailsPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetTrafficNewsAsynCall> mGetTrafficNewsAsynCallProvider,
      Provider<GetTrafficCommentAsynCall> mGetTrafficCommentAsynCallProvider,
      Provider<AddTrafficZanAsynCall> mAddTrafficZanAsynCallProvider,
      Provider<AddTrafficCommitAsynCall> mAddTrafficCommitAsynCallProvider,
      Provider<ReplayTrafficCommentAsynCall> mReplayTrafficCommentAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetTrafficNewsAsynCallProvider = mGetTrafficNewsAsynCallProvider;
    this.mGetTrafficCommentAsynCallProvider = mGetTrafficCommentAsynCallProvider;
    this.mAddTrafficZanAsynCallProvider = mAddTrafficZanAsynCallProvider;
    this.mAddTrafficCommitAsynCallProvider = mAddTrafficCommitAsynCallProvider;
    this.mReplayTrafficCommentAsynCallProvider = mReplayTrafficCommentAsynCallProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor.
   */
  public static MembersInjector<RoadConditionDetailsPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetTrafficNewsAsynCall> mGetTrafficNewsAsynCallProvider,
      Provider<GetTrafficCommentAsynCall> mGetTrafficCommentAsynCallProvider,
      Provider<AddTrafficZanAsynCall> mAddTrafficZanAsynCallProvider,
      Provider<AddTrafficCommitAsynCall> mAddTrafficCommitAsynCallProvider,
      Provider<ReplayTrafficCommentAsynCall> mReplayTrafficCommentAsynCallProvider) {
    return new RoadConditionDetailsPresenter_MembersInjector(
        executorProvider,
        mGetTrafficNewsAsynCallProvider,
        mGetTrafficCommentAsynCallProvider,
        mAddTrafficZanAsynCallProvider,
        mAddTrafficCommitAsynCallProvider,
        mReplayTrafficCommentAsynCallProvider);
  }

  @Override
  public void injectMembers(RoadConditionDetailsPresenter instance) {
    // Fails fast with a NullPointerException that names the cause, before any Provider is asked
    // for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor is set before the presenter's own fields. Together these six assignments are
    // everything the presenter's excute methods and call fields need before first use.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each Provider.get() runs once per injection. Whether it returns a shared or a new call
    // object depends on how that binding is scoped.
    instance.mGetTrafficNewsAsynCall = mGetTrafficNewsAsynCallProvider.get();
    instance.mGetTrafficCommentAsynCall = mGetTrafficCommentAsynCallProvider.get();
    instance.mAddTrafficZanAsynCall = mAddTrafficZanAsynCallProvider.get();
    instance.mAddTrafficCommitAsynCall = mAddTrafficCommitAsynCallProvider.get();
    instance.mReplayTrafficCommentAsynCall = mReplayTrafficCommentAsynCallProvider.get();
  }

  /**
   * Sets only this field and leaves the other four and the executor as they are. The four methods
   * below follow the same pattern for their own fields.
   */
  public static void injectMGetTrafficNewsAsynCall(
      RoadConditionDetailsPresenter instance,
      Provider<GetTrafficNewsAsynCall> mGetTrafficNewsAsynCallProvider) {
    instance.mGetTrafficNewsAsynCall = mGetTrafficNewsAsynCallProvider.get();
  }

  public static void injectMGetTrafficCommentAsynCall(
      RoadConditionDetailsPresenter instance,
      Provider<GetTrafficCommentAsynCall> mGetTrafficCommentAsynCallProvider) {
    instance.mGetTrafficCommentAsynCall = mGetTrafficCommentAsynCallProvider.get();
  }

  public static void injectMAddTrafficZanAsynCall(
      RoadConditionDetailsPresenter instance,
      Provider<AddTrafficZanAsynCall> mAddTrafficZanAsynCallProvider) {
    instance.mAddTrafficZanAsynCall = mAddTrafficZanAsynCallProvider.get();
  }

  public static void injectMAddTrafficCommitAsynCall(
      RoadConditionDetailsPresenter instance,
      Provider<AddTrafficCommitAsynCall> mAddTrafficCommitAsynCallProvider) {
    instance.mAddTrafficCommitAsynCall = mAddTrafficCommitAsynCallProvider.get();
  }

  public static void injectMReplayTrafficCommentAsynCall(
      RoadConditionDetailsPresenter instance,
      Provider<ReplayTrafficCommentAsynCall> mReplayTrafficCommentAsynCallProvider) {
    instance.mReplayTrafficCommentAsynCall = mReplayTrafficCommentAsynCallProvider.get();
  }
}
