/*
 * Completes a HelpDetailsPresenter after construction by pulling one object from each of seven
 * providers. The first is the AsynCallExecutor for the base class; the other six are the async
 * calls that the presenter's methods run. The constructor and create() only store the providers,
 * and injectMembers does the work: executor first, then the six call fields in declaration order.
 * The static per-field helpers set a single field on its own, without the null check that
 * injectMembers performs.
 */
package com.evnedor.android.library.modules.ui.help.details;

import com.evnedor.android.library.modules.api.impl.HelpDetailsAsynCall;
import com.evnedor.android.library.modules.api.impl.HelpDetailsAttentionAsynCall;
import com.evnedor.android.library.modules.api.impl.HelpDetailsCommentLoadAsynCall;
import com.evnedor.android.library.modules.api.impl.HelpDetailsCommentRefreshAsynCall;
import com.evnedor.android.library.modules.api.impl.HelpDetailsDelAttentionAsynCall;
import com.evnedor.android.library.modules.api.impl.HelpDetailsInserCommentAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpDetailsPresenter_MembersInjector
    implements MembersInjector<HelpDetailsPresenter> {
  /**
   * Feeds the executor field of AbstractPresenter. That field is set through
   * AbstractPresenter_MembersInjector rather than by a direct field write in this class.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  /**
   * There is one provider per call field of the presenter, and each is read with get() exactly
   * once per injectMembers call.
   */
  private final Provider<HelpDetailsAsynCall> mHelpDetailsAsynCallProvider;

  private final Provider<HelpDetailsCommentRefreshAsynCall>
      mHelpDetailsCommentRefreshAsynCallProvider;

  private final Provider<HelpDetailsCommentLoadAsynCall> mHelpDetailsCommentLoadAsynCallProvider;

  private final Provider<HelpDetailsAttentionAsynCall> mHelpDetailsAttentionAsynCallProvider;

  private final Provider<HelpDetailsDelAttentionAsynCall> mHelpDetailsDelAttentionAsynCallProvider;

  private final Provider<HelpDetailsInserCommentAsynCall>
      mHelpDetailsInserCommentAsynCallProvider;

  /**
   * Providers are stored as given, with no null checks, so a null provider shows up only when
   * injectMembers calls get() on it.
   */
  public HelpDetailsPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<HelpDetailsAsynCall> mHelpDetailsAsynCallProvider,
      Provider<HelpDetailsCommentRefreshAsynCall> mHelpDetailsCommentRefreshAsynCallProvider,
      Provider<HelpDetailsCommentLoadAsynCall> mHelpDetailsCommentLoadAsynCallProvider,
      Provider<HelpDetailsAttentionAsynCall> mHelpDetailsAttentionAsynCallProvider,
      Provider<HelpDetailsDelAttentionAsynCall> mHelpDetailsDelAttentionAsynCallProvider,
      Provider<HelpDetailsInserCommentAsynCall> mHelpDetailsInserCommentAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mHelpDetailsAsynCallProvider = mHelpDetailsAsynCallProvider;
    this.mHelpDetailsCommentRefreshAsynCallProvider = mHelpDetailsCommentRefreshAsynCallProvider;
    this.mHelpDetailsCommentLoadAsynCallProvider = mHelpDetailsCommentLoadAsynCallProvider;
    this.mHelpDetailsAttentionAsynCallProvider = mHelpDetailsAttentionAsynCallProvider;
    this.mHelpDetailsDelAttentionAsynCallProvider = mHelpDetailsDelAttentionAsynCallProvider;
    this.mHelpDetailsInserCommentAsynCallProvider = mHelpDetailsInserCommentAsynCallProvider;
  }

  /**
   * Static entry point that passes its seven providers to the constructor in the same order.
   */
  public static MembersInjector<HelpDetailsPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<HelpDetailsAsynCall> mHelpDetailsAsynCallProvider,
      Provider<HelpDetailsCommentRefreshAsynCall> mHelpDetailsCommentRefreshAsynCallProvider,
      Provider<HelpDetailsCommentLoadAsynCall> mHelpDetailsCommentLoadAsynCallProvider,
      Provider<HelpDetailsAttentionAsynCall> mHelpDetailsAttentionAsynCallProvider,
      Provider<HelpDetailsDelAttentionAsynCall> mHelpDetailsDelAttentionAsynCallProvider,
      Provider<HelpDetailsInserCommentAsynCall> mHelpDetailsInserCommentAsynCallProvider) {
    return new HelpDetailsPresenter_MembersInjector(
        executorProvider,
        mHelpDetailsAsynCallProvider,
        mHelpDetailsCommentRefreshAsynCallProvider,
        mHelpDetailsCommentLoadAsynCallProvider,
        mHelpDetailsAttentionAsynCallProvider,
        mHelpDetailsDelAttentionAsynCallProvider,
        mHelpDetailsInserCommentAsynCallProvider);
  }

  @Override
  public void injectMembers(HelpDetailsPresenter instance) {
    // The null check comes before any provider is asked for a value, so a null target triggers no
    // get() calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class executor is set first. Every presenter request method passes through the
    // excute helpers, which rely on it, so it must be present before the presenter is used.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each field receives whatever its provider returns at this moment, and a later injection on
    // the same instance would replace it.
    instance.mHelpDetailsAsynCall = mHelpDetailsAsynCallProvider.get();
    instance.mHelpDetailsCommentRefreshAsynCall = mHelpDetailsCommentRefreshAsynCallProvider.get();
    instance.mHelpDetailsCommentLoadAsynCall = mHelpDetailsCommentLoadAsynCallProvider.get();
    instance.mHelpDetailsAttentionAsynCall = mHelpDetailsAttentionAsynCallProvider.get();
    instance.mHelpDetailsDelAttentionAsynCall = mHelpDetailsDelAttentionAsynCallProvider.get();
    instance.mHelpDetailsInserCommentAsynCall = mHelpDetailsInserCommentAsynCallProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do not check the instance for null. A null target throws a
   * NullPointerException at the assignment, after the provider's get() has already run.
   */
  public static void injectMHelpDetailsAsynCall(
      HelpDetailsPresenter instance, Provider<HelpDetailsAsynCall> mHelpDetailsAsynCallProvider) {
    instance.mHelpDetailsAsynCall = mHelpDetailsAsynCallProvider.get();
  }

  /**
   * Sets only the refresh call field and leaves the executor and the other five fields untouched.
   */
  public static void injectMHelpDetailsCommentRefreshAsynCall(
      HelpDetailsPresenter instance,
      Provider<HelpDetailsCommentRefreshAsynCall> mHelpDetailsCommentRefreshAsynCallProvider) {
    instance.mHelpDetailsCommentRefreshAsynCall = mHelpDetailsCommentRefreshAsynCallProvider.get();
  }

  /**
   * Sets only the load call field; the other fields keep their current values.
   */
  public static void injectMHelpDetailsCommentLoadAsynCall(
      HelpDetailsPresenter instance,
      Provider<HelpDetailsCommentLoadAsynCall> mHelpDetailsCommentLoadAsynCallProvider) {
    instance.mHelpDetailsCommentLoadAsynCall = mHelpDetailsCommentLoadAsynCallProvider.get();
  }

  /**
   * Sets only the attention call field, with one provider read.
   */
  public static void injectMHelpDetailsAttentionAsynCall(
      HelpDetailsPresenter instance,
      Provider<HelpDetailsAttentionAsynCall> mHelpDetailsAttentionAsynCallProvider) {
    instance.mHelpDetailsAttentionAsynCall = mHelpDetailsAttentionAsynCallProvider.get();
  }

  /**
   * Sets only the field that helpDetailsDelAttention executes.
   */
  public static void injectMHelpDetailsDelAttentionAsynCall(
      HelpDetailsPresenter instance,
      Provider<HelpDetailsDelAttentionAsynCall> mHelpDetailsDelAttentionAsynCallProvider) {
    instance.mHelpDetailsDelAttentionAsynCall = mHelpDetailsDelAttentionAsynCallProvider.get();
  }

  /**
   * Sets only the field behind helpDetailsInserComment, which is the one request the presenter
   * runs through excuteWithLoading.
   */
  public static void injectMHelpDetailsInserCommentAsynCall(
      HelpDetailsPresenter instance,
      Provider<HelpDetailsInserCommentAsynCall> mHelpDetailsInserCommentAsynCallProvider) {
    instance.mHelpDetailsInserCommentAsynCall = mHelpDetailsInserCommentAsynCallProvider.get();
  }
}
