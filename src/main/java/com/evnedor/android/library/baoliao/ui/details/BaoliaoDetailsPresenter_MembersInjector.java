/*
 * Fills a presenter's injectable fields from seven providers. The providers are supplied once,
 * through the constructor or the static create, and kept in final fields. Each injectMembers call
 * then asks every provider for a value and assigns it to the matching field of the given instance.
 * The executor is handed to the base class's own injector, while the six call fields are assigned
 * directly, which is possible because they are protected and live in the same package. The static
 * inject methods each set a single field.
 */
package com.evnedor.android.library.baoliao.ui.details;

import com.evnedor.android.library.baoliao.api.impl.AddBaoliaoCommentAsynCall;
import com.evnedor.android.library.baoliao.api.impl.AddZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.DelZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.DingRevelationCommentAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetBaoliaoCommentListAsynCall;
import com.evnedor.android.library.baoliao.api.impl.ReportAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaoliaoDetailsPresenter_MembersInjector
    implements MembersInjector<BaoliaoDetailsPresenter> {
  /**
   * Feeds the AbstractPresenter injector rather than a field assigned in this class.
   */
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<GetBaoliaoCommentListAsynCall> mGetBaoliaoCommentListAsynCallProvider;
  private final Provider<AddBaoliaoCommentAsynCall> mAddBaoliaoCommentAsynCallProvider;
  private final Provider<DingRevelationCommentAsynCall> mDingRevelationCommentAsynCallProvider;
  private final Provider<AddZanAsynCall> mAddZanAsynCallProvider;
  private final Provider<DelZanAsynCall> mDelZanAsynCallProvider;
  private final Provider<ReportAsynCall> mReportAsynCallProvider;

  /**
   * Arguments are stored without null checks; a null provider only surfaces when injectMembers
   * calls get() on it.
   */
  public BaoliaoDetailsPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetBaoliaoCommentListAsynCall> mGetBaoliaoCommentListAsynCallProvider,
      Provider<AddBaoliaoCommentAsynCall> mAddBaoliaoCommentAsynCallProvider,
      Provider<DingRevelationCommentAsynCall> mDingRevelationCommentAsynCallProvider,
      Provider<AddZanAsynCall> mAddZanAsynCallProvider,
      Provider<DelZanAsynCall> mDelZanAsynCallProvider,
      Provider<ReportAsynCall> mReportAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetBaoliaoCommentListAsynCallProvider = mGetBaoliaoCommentListAsynCallProvider;
    this.mAddBaoliaoCommentAsynCallProvider = mAddBaoliaoCommentAsynCallProvider;
    this.mDingRevelationCommentAsynCallProvider = mDingRevelationCommentAsynCallProvider;
    this.mAddZanAsynCallProvider = mAddZanAsynCallProvider;
    this.mDelZanAsynCallProvider = mDelZanAsynCallProvider;
    this.mReportAsynCallProvider = mReportAsynCallProvider;
  }

  public static MembersInjector<BaoliaoDetailsPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetBaoliaoCommentListAsynCall> mGetBaoliaoCommentListAsynCallProvider,
      Provider<AddBaoliaoCommentAsynCall> mAddBaoliaoCommentAsynCallProvider,
      Provider<DingRevelationCommentAsynCall> mDingRevelationCommentAsynCallProvider,
      Provider<AddZanAsynCall> mAddZanAsynCallProvider,
      Provider<DelZanAsynCall> mDelZanAsynCallProvider,
      Provider<ReportAsynCall> mReportAsynCallProvider) {
    return new BaoliaoDetailsPresenter_MembersInjector(
        executorProvider,
        mGetBaoliaoCommentListAsynCallProvider,
        mAddBaoliaoCommentAsynCallProvider,
        mDingRevelationCommentAsynCallProvider,
        mAddZanAsynCallProvider,
        mDelZanAsynCallProvider,
        mReportAsynCallProvider);
  }

  @Override
  public void injectMembers(BaoliaoDetailsPresenter instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injection runs first, then the subclass fields in declaration order; whether each
    // get() returns a new or a shared object depends on how that provider is bound.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetBaoliaoCommentListAsynCall = mGetBaoliaoCommentListAsynCallProvider.get();
    instance.mAddBaoliaoCommentAsynCall = mAddBaoliaoCommentAsynCallProvider.get();
    instance.mDingRevelationCommentAsynCall = mDingRevelationCommentAsynCallProvider.get();
    instance.mAddZanAsynCall = mAddZanAsynCallProvider.get();
    instance.mDelZanAsynCall = mDelZanAsynCallProvider.get();
    instance.mReportAsynCall = mReportAsynCallProvider.get();
  }

  /**
   * Each static inject method calls get() on its provider once and overwrites just that field.
   * Unlike injectMembers it does not check the instance, so a null instance fails at the
   * assignment with a NullPointerException.
   */
  public static void injectMGetBaoliaoCommentListAsynCall(
      BaoliaoDetailsPresenter instance,
      Provider<GetBaoliaoCommentListAsynCall> mGetBaoliaoCommentListAsynCallProvider) {
    instance.mGetBaoliaoCommentListAsynCall = mGetBaoliaoCommentListAsynCallProvider.get();
  }

  public static void injectMAddBaoliaoCommentAsynCall(
      BaoliaoDetailsPresenter instance,
      Provider<AddBaoliaoCommentAsynCall> mAddBaoliaoCommentAsynCallProvider) {
    instance.mAddBaoliaoCommentAsynCall = mAddBaoliaoCommentAsynCallProvider.get();
  }

  public static void injectMDingRevelationCommentAsynCall(
      BaoliaoDetailsPresenter instance,
      Provider<DingRevelationCommentAsynCall> mDingRevelationCommentAsynCallProvider) {
    instance.mDingRevelationCommentAsynCall = mDingRevelationCommentAsynCallProvider.get();
  }

  public static void injectMAddZanAsynCall(
      BaoliaoDetailsPresenter instance, Provider<AddZanAsynCall> mAddZanAsynCallProvider) {
    instance.mAddZanAsynCall = mAddZanAsynCallProvider.get();
  }

  public static void injectMDelZanAsynCall(
      BaoliaoDetailsPresenter instance, Provider<DelZanAsynCall> mDelZanAsynCallProvider) {
    instance.mDelZanAsynCall = mDelZanAsynCallProvider.get();
  }

  public static void injectMReportAsynCall(
      BaoliaoDetailsPresenter instance, Provider<ReportAsynCall> mReportAsynCallProvider) {
    instance.mReportAsynCall = mReportAsynCallProvider.get();
  }
}
