/*
 * Fills a LiveChatPresenter with seven dependencies from Dagger Providers: the asynchronous call
 * executor, two comment-fetching calls and four comment-adding calls. LiveChatPresenter_Factory
 * constructs the presenter and passes it to injectMembers, which sets the executor through the
 * base presenter's injector before it writes the six call fields directly. Each static inject
 * method sets exactly one call field and does no null check.
 */
package com.evnedor.android.library.video.ui.live.tab.chat;

import com.evnedor.android.library.video.api.impl.AddCommentType12AsynCall;
import com.evnedor.android.library.video.api.impl.AddCommentType12ChildAsynCall;
import com.evnedor.android.library.video.api.impl.AddCommentType34AsynCall;
import com.evnedor.android.library.video.api.impl.AddCommentType34ChildAsynCall;
import com.evnedor.android.library.video.api.impl.GetNewsCommentAsynCall;
import com.evnedor.android.library.video.api.impl.GetNewsLiveCommentAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveChatPresenter_MembersInjector implements
    MembersInjector<LiveChatPresenter> {
  /**
   * This provider is handed whole to AbstractPresenter_MembersInjector.injectExecutor, while the
   * six call providers below are read here with get.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetNewsCommentAsynCall> mGetNewsCommentAsynCallProvider;

  private final Provider<GetNewsLiveCommentAsynCall> mGetNewsLiveCommentAsynCallProvider;

  /**
   * The four add-comment providers hold four distinct types, Type12 and Type34, each with a Child
   * variant, so each needs its own provider.
   */
  private final Provider<AddCommentType12AsynCall> mAddCommentType12AsynCallProvider;

  private final Provider<AddCommentType34AsynCall> mAddCommentType34AsynCallProvider;

  private final Provider<AddCommentType12ChildAsynCall> mAddCommentType12ChildAsynCallProvider;

  private final Provider<AddCommentType34ChildAsynCall> mAddCommentType34ChildAsynCallProvider;

  /**
   * Parameter order is executor, the two fetch calls, then the four add calls; create forwards its
   * arguments in this same order.
   */
  public LiveChatPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsCommentAsynCall> mGetNewsCommentAsynCallProvider,
      Provider<GetNewsLiveCommentAsynCall> mGetNewsLiveCommentAsynCallProvider,
      Provider<AddCommentType12AsynCall> mAddCommentType12AsynCallProvider,
      Provider<AddCommentType34AsynCall> mAddCommentType34AsynCallProvider,
      Provider<AddCommentType12ChildAsynCall> mAddCommentType12ChildAsynCallProvider,
      Provider<AddCommentType34ChildAsynCall> mAddCommentType34ChildAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetNewsCommentAsynCallProvider = mGetNewsCommentAsynCallProvider;
    this.mGetNewsLiveCommentAsynCallProvider = mGetNewsLiveCommentAsynCallProvider;
    this.mAddCommentType12AsynCallProvider = mAddCommentType12AsynCallProvider;
    this.mAddCommentType34AsynCallProvider = mAddCommentType34AsynCallProvider;
    this.mAddCommentType12ChildAsynCallProvider = mAddCommentType12ChildAsynCallProvider;
    this.mAddCommentType34ChildAsynCallProvider = mAddCommentType34ChildAsynCallProvider;
  }

  @Override
  public void injectMembers(LiveChatPresenter instance) {
    // Rejecting null here keeps all seven providers from being called for a target that cannot
    // receive the values.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor goes in first, then the six call fields in declaration order. An exception from
    // any provider leaves every later field at its default null while earlier fields stay set.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetNewsCommentAsynCall = mGetNewsCommentAsynCallProvider.get();
    instance.mGetNewsLiveCommentAsynCall = mGetNewsLiveCommentAsynCallProvider.get();
    // Type12 and Type34 add calls are stored side by side; the presenter, not this injector,
    // decides which one a comment uses.
    instance.mAddCommentType12AsynCall = mAddCommentType12AsynCallProvider.get();
    instance.mAddCommentType34AsynCall = mAddCommentType34AsynCallProvider.get();
    // The Child variants are injected after both top-level add calls, completing the six call
    // fields.
    instance.mAddCommentType12ChildAsynCall = mAddCommentType12ChildAsynCallProvider.get();
    instance.mAddCommentType34ChildAsynCall = mAddCommentType34ChildAsynCallProvider.get();
  }

  public static MembersInjector<LiveChatPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsCommentAsynCall> mGetNewsCommentAsynCallProvider,
      Provider<GetNewsLiveCommentAsynCall> mGetNewsLiveCommentAsynCallProvider,
      Provider<AddCommentType12AsynCall> mAddCommentType12AsynCallProvider,
      Provider<AddCommentType34AsynCall> mAddCommentType34AsynCallProvider,
      Provider<AddCommentType12ChildAsynCall> mAddCommentType12ChildAsynCallProvider,
      Provider<AddCommentType34ChildAsynCall> mAddCommentType34ChildAsynCallProvider) {
    // Returns a fresh injector on every call; nothing is cached between calls.
    return new LiveChatPresenter_MembersInjector(executorProvider, mGetNewsCommentAsynCallProvider, mGetNewsLiveCommentAsynCallProvider, mAddCommentType12AsynCallProvider, mAddCommentType34AsynCallProvider, mAddCommentType12ChildAsynCallProvider, mAddCommentType34ChildAsynCallProvider);
  }

  /**
   * As in each static helper below, the instance is evaluated first and get is called, and the
   * null check happens only at the field write, so a null presenter still costs one provider call
   * before the NullPointerException.
   */
  public static void injectMGetNewsCommentAsynCall(LiveChatPresenter instance,
      Provider<GetNewsCommentAsynCall> mGetNewsCommentAsynCallProvider) {
    instance.mGetNewsCommentAsynCall = mGetNewsCommentAsynCallProvider.get();
  }

  public static void injectMGetNewsLiveCommentAsynCall(LiveChatPresenter instance,
      Provider<GetNewsLiveCommentAsynCall> mGetNewsLiveCommentAsynCallProvider) {
    instance.mGetNewsLiveCommentAsynCall = mGetNewsLiveCommentAsynCallProvider.get();
  }

  public static void injectMAddCommentType12AsynCall(LiveChatPresenter instance,
      Provider<AddCommentType12AsynCall> mAddCommentType12AsynCallProvider) {
    instance.mAddCommentType12AsynCall = mAddCommentType12AsynCallProvider.get();
  }

  public static void injectMAddCommentType34AsynCall(LiveChatPresenter instance,
      Provider<AddCommentType34AsynCall> mAddCommentType34AsynCallProvider) {
    instance.mAddCommentType34AsynCall = mAddCommentType34AsynCallProvider.get();
  }

  /**
   * Sets only the Type12 Child add call; the other five call fields and the executor are left as
   * they are.
   */
  public static void injectMAddCommentType12ChildAsynCall(LiveChatPresenter instance,
      Provider<AddCommentType12ChildAsynCall> mAddCommentType12ChildAsynCallProvider) {
    instance.mAddCommentType12ChildAsynCall = mAddCommentType12ChildAsynCallProvider.get();
  }

  public static void injectMAddCommentType34ChildAsynCall(LiveChatPresenter instance,
      Provider<AddCommentType34ChildAsynCall> mAddCommentType34ChildAsynCallProvider) {
    instance.mAddCommentType34ChildAsynCall = mAddCommentType34ChildAsynCallProvider.get();
  }
}
