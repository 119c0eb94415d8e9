/*
 * Fills the dependency fields of a NewsDetailsCommentPresenter through Dagger's MembersInjector
 * contract. create or the constructor stores four providers, and injectMembers later reads all
 * four of them. The inherited executor is set through the superclass's injector first. Then one
 * value from each provider goes into the presenter's comment-list, insert-content and
 * add-good-point call fields. The static inject methods set one field at a time, so another
 * injector can fill just that field.
 */
package com.evnedor.android.library.news.ui.details.comment;

import com.evnedor.android.library.news.api.impl.AddGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.GetNewsCommentListAsynCall;
import com.evnedor.android.library.news.api.impl.InsertContentAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailsCommentPresenter_MembersInjector
    implements MembersInjector<NewsDetailsCommentPresenter> {
  /**
   * Kept only so it can be handed to the superclass injector; this class never reads the executor
   * itself.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetNewsCommentListAsynCall> mGetNewsCommentListAsynCallProvider;

  private final Provider<InsertContentAsynCall> mInsertContentAsynCallProvider;

  private final Provider<AddGoodPointAsynCall> mAddGoodPointAsynCallProvider;

  public NewsDetailsCommentPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsCommentListAsynCall> mGetNewsCommentListAsynCallProvider,
      Provider<InsertContentAsynCall> mInsertContentAsynCallProvider,
      Provider<AddGoodPointAsynCall> mAddGoodPointAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetNewsCommentListAsynCallProvider = mGetNewsCommentListAsynCallProvider;
    this.mInsertContentAsynCallProvider = mInsertContentAsynCallProvider;
    this.mAddGoodPointAsynCallProvider = mAddGoodPointAsynCallProvider;
  }

  public static MembersInjector<NewsDetailsCommentPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsCommentListAsynCall> mGetNewsCommentListAsynCallProvider,
      Provider<InsertContentAsynCall> mInsertContentAsynCallProvider,
      Provider<AddGoodPointAsynCall> mAddGoodPointAsynCallProvider) {
    // Same as the constructor; the static form lets callers build the injector without naming this
    // class's constructor.
    return new NewsDetailsCommentPresenter_MembersInjector(
        executorProvider,
        mGetNewsCommentListAsynCallProvider,
        mInsertContentAsynCallProvider,
        mAddGoodPointAsynCallProvider);
  }

  @Override
  public void injectMembers(NewsDetailsCommentPresenter instance) {
    // Fails fast with a clear message instead of a NullPointerException on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited executor is set before the subclass fields, so the presenter's superclass part
    // is complete before its own calls are assigned.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // get() is called on each injection, so how many instances the presenters share depends on how
    // each provider is scoped.
    instance.mGetNewsCommentListAsynCall = mGetNewsCommentListAsynCallProvider.get();
    instance.mInsertContentAsynCall = mInsertContentAsynCallProvider.get();
    instance.mAddGoodPointAsynCall = mAddGoodPointAsynCallProvider.get();
  }

  /**
   * Sets this single field from its provider with no null check on instance; a null instance fails
   * with a NullPointerException at the field write.
   */
  public static void injectMGetNewsCommentListAsynCall(
      NewsDetailsCommentPresenter instance,
      Provider<GetNewsCommentListAsynCall> mGetNewsCommentListAsynCallProvider) {
    instance.mGetNewsCommentListAsynCall = mGetNewsCommentListAsynCallProvider.get();
  }

  public static void injectMInsertContentAsynCall(
      NewsDetailsCommentPresenter instance,
      Provider<InsertContentAsynCall> mInsertContentAsynCallProvider) {
    instance.mInsertContentAsynCall = mInsertContentAsynCallProvider.get();
  }

  /**
   * Like the other single-field setters, it reads the provider once per call.
   */
  public static void injectMAddGoodPointAsynCall(
      NewsDetailsCommentPresenter instance,
      Provider<AddGoodPointAsynCall> mAddGoodPointAsynCallProvider) {
    instance.mAddGoodPointAsynCall = mAddGoodPointAsynCallProvider.get();
  }
}
