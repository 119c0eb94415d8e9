/*
 * Fills the injected fields of a HdDetailPresenter from Dagger Provider objects. The providers are
 * captured once, by the constructor or by create, and injectMembers reads one value from each on
 * every call, so a single injector can serve many presenters. The executor provider goes to
 * AbstractPresenter_MembersInjector unresolved, while the eight call objects are assigned straight
 * into the presenter's package-private fields. The static injectM methods set one field each from
 * a given provider.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.detail;

import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetAddReadingAndRegisterUserAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetEntryListAsynCall;
import com.evnedor.huaihua.api.impl.GetInteractiveByResUnitIDAsynCall;
import com.evnedor.huaihua.api.impl.GetInteractiveInfoByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetProspectiveActivityScheduleAsynCall;
import com.evnedor.huaihua.api.impl.GetResUnitActivitiesEntryFormAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HdDetailPresenter_MembersInjector implements MembersInjector<HdDetailPresenter> {
  /**
   * This is not read here; it is passed on to the superclass injector, which resolves the executor
   * itself.
   */
  private final Provider<AsynCallExecutor> executorProvider;
  /**
   * There is one provider per call-object field of the presenter, and all eight types are
   * distinct, so a misordered constructor argument fails to compile instead of wiring the wrong
   * call.
   */
  private final Provider<GetInteractiveInfoByIDAsynCall> mGetInteractiveInfoByIDAsynCallProvider;
  private final Provider<GetEntryListAsynCall> mGetEntryListAsynCallProvider;
  private final Provider<GetInteractiveByResUnitIDAsynCall>
      mGetInteractiveByResUnitIDAsynCallProvider;
  private final Provider<GetProspectiveActivityScheduleAsynCall>
      mGetProspectiveActivityScheduleAsynCallProvider;
  private final Provider<GetResUnitActivitiesEntryFormAsynCall>
      mGetResUnitActivitiesEntryFormAsynCallProvider;
  private final Provider<GetAddReadingAndRegisterUserAsynCall>
      mGetAddReadingAndRegisterUserAsynCallProvider;
  private final Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider;
  private final Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no call object is created
   * until injectMembers runs.
   */
  public HdDetailPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetInteractiveInfoByIDAsynCall> mGetInteractiveInfoByIDAsynCallProvider,
      Provider<GetEntryListAsynCall> mGetEntryListAsynCallProvider,
      Provider<GetInteractiveByResUnitIDAsynCall> mGetInteractiveByResUnitIDAsynCallProvider,
      Provider<GetProspectiveActivityScheduleAsynCall>
          mGetProspectiveActivityScheduleAsynCallProvider,
      Provider<GetResUnitActivitiesEntryFormAsynCall>
          mGetResUnitActivitiesEntryFormAsynCallProvider,
      Provider<GetAddReadingAndRegisterUserAsynCall>
          mGetAddReadingAndRegisterUserAsynCallProvider,
      Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider,
      Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetInteractiveInfoByIDAsynCallProvider = mGetInteractiveInfoByIDAsynCallProvider;
    this.mGetEntryListAsynCallProvider = mGetEntryListAsynCallProvider;
    this.mGetInteractiveByResUnitIDAsynCallProvider = mGetInteractiveByResUnitIDAsynCallProvider;
    this.mGetProspectiveActivityScheduleAsynCallProvider =
        mGetProspectiveActivityScheduleAsynCallProvider;
    this.mGetResUnitActivitiesEntryFormAsynCallProvider =
        mGetResUnitActivitiesEntryFormAsynCallProvider;
    this.mGetAddReadingAndRegisterUserAsynCallProvider =
        mGetAddReadingAndRegisterUserAsynCallProvider;
    this.mGetCancelGzAsynCallProvider = mGetCancelGzAsynCallProvider;
    this.mGetAddGzAsynCallProvider = mGetAddGzAsynCallProvider;
  }

  public static MembersInjector<HdDetailPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetInteractiveInfoByIDAsynCall> mGetInteractiveInfoByIDAsynCallProvider,
      Provider<GetEntryListAsynCall> mGetEntryListAsynCallProvider,
      Provider<GetInteractiveByResUnitIDAsynCall> mGetInteractiveByResUnitIDAsynCallProvider,
      Provider<GetProspectiveActivityScheduleAsynCall>
          mGetProspectiveActivityScheduleAsynCallProvider,
      Provider<GetResUnitActivitiesEntryFormAsynCall>
          mGetResUnitActivitiesEntryFormAsynCallProvider,
      Provider<GetAddReadingAndRegisterUserAsynCall>
          mGetAddReadingAndRegisterUserAsynCallProvider,
      Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider,
      Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider) {
    // The arguments are forwarded in the order the constructor declares them.
    return new HdDetailPresenter_MembersInjector(
        executorProvider,
        mGetInteractiveInfoByIDAsynCallProvider,
        mGetEntryListAsynCallProvider,
        mGetInteractiveByResUnitIDAsynCallProvider,
        mGetProspectiveActivityScheduleAsynCallProvider,
        mGetResUnitActivitiesEntryFormAsynCallProvider,
        mGetAddReadingAndRegisterUserAsynCallProvider,
        mGetCancelGzAsynCallProvider,
        mGetAddGzAsynCallProvider);
  }

  @Override
  public void injectMembers(HdDetailPresenter instance) {
    // A null instance is rejected before any provider is touched, so nothing is resolved for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited executor is set first and the subclass fields after it. Each line calls get()
    // on its provider, so whether a presenter shares a call object with others depends on how that
    // type is bound.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // The presenter's request methods read these fields without null checks, so each must be set
    // here before any of those methods runs.
    instance.mGetInteractiveInfoByIDAsynCall = mGetInteractiveInfoByIDAsynCallProvider.get();
    instance.mGetEntryListAsynCall = mGetEntryListAsynCallProvider.get();
    instance.mGetInteractiveByResUnitIDAsynCall = mGetInteractiveByResUnitIDAsynCallProvider.get();
    instance.mGetProspectiveActivityScheduleAsynCall =
        mGetProspectiveActivityScheduleAsynCallProvider.get();
    instance.mGetResUnitActivitiesEntryFormAsynCall =
        mGetResUnitActivitiesEntryFormAsynCallProvider.get();
    instance.mGetAddReadingAndRegisterUserAsynCall =
        mGetAddReadingAndRegisterUserAsynCallProvider.get();
    instance.mGetCancelGzAsynCall = mGetCancelGzAsynCallProvider.get();
    instance.mGetAddGzAsynCall = mGetAddGzAsynCallProvider.get();
  }

  /**
   * Each static method below sets only its named field from the given provider, leaves the
   * executor and the other fields unchanged, and does no null check on the instance.
   */
  public static void injectMGetInteractiveInfoByIDAsynCall(
      HdDetailPresenter instance,
      Provider<GetInteractiveInfoByIDAsynCall> mGetInteractiveInfoByIDAsynCallProvider) {
    instance.mGetInteractiveInfoByIDAsynCall = mGetInteractiveInfoByIDAsynCallProvider.get();
  }

  public static void injectMGetEntryListAsynCall(
      HdDetailPresenter instance, Provider<GetEntryListAsynCall> mGetEntryListAsynCallProvider) {
    instance.mGetEntryListAsynCall = mGetEntryListAsynCallProvider.get();
  }

  public static void injectMGetInteractiveByResUnitIDAsynCall(
      HdDetailPresenter instance,
      Provider<GetInteractiveByResUnitIDAsynCall> mGetInteractiveByResUnitIDAsynCallProvider) {
    instance.mGetInteractiveByResUnitIDAsynCall = mGetInteractiveByResUnitIDAsynCallProvider.get();
  }

  public static void injectMGetProspectiveActivityScheduleAsynCall(
      HdDetailPresenter instance,
      Provider<GetProspectiveActivityScheduleAsynCall>
          mGetProspectiveActivityScheduleAsynCallProvider) {
    instance.mGetProspectiveActivityScheduleAsynCall =
        mGetProspectiveActivityScheduleAsynCallProvider.get();
  }

  public static void injectMGetResUnitActivitiesEntryFormAsynCall(
      HdDetailPresenter instance,
      Provider<GetResUnitActivitiesEntryFormAsynCall>
          mGetResUnitActivitiesEntryFormAsynCallProvider) {
    instance.mGetResUnitActivitiesEntryFormAsynCall =
        mGetResUnitActivitiesEntryFormAsynCallProvider.get();
  }

  public static void injectMGetAddReadingAndRegisterUserAsynCall(
      HdDetailPresenter instance,
      Provider<GetAddReadingAndRegisterUserAsynCall>
          mGetAddReadingAndRegisterUserAsynCallProvider) {
    instance.mGetAddReadingAndRegisterUserAsynCall =
        mGetAddReadingAndRegisterUserAsynCallProvider.get();
  }

  public static void injectMGetCancelGzAsynCall(
      HdDetailPresenter instance,
      Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider) {
    instance.mGetCancelGzAsynCall = mGetCancelGzAsynCallProvider.get();
  }

  public static void injectMGetAddGzAsynCall(
      HdDetailPresenter instance, Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider) {
    instance.mGetAddGzAsynCall = mGetAddGzAsynCallProvider.get();
  }
}
