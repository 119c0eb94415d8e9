/*
 * Fills the injectable fields of a SmallVideoDetailPresenter from six providers. One supplies the
 * executor used by the AbstractPresenter base, and five supply the presenter's own
 * asynchronous-call fields. The constructor or create() captures the providers once. After that,
 * injectMembers takes a value from each provider every time it is applied to a presenter. The
 * static inject methods set a single field for callers that need only that member.
 */
package com.evnedor.huaihua.ui.video.detail;

import com.evnedor.huaihua.api.impl.GetAddReadingAndRegisterUserAsynCall;
import com.evnedor.huaihua.api.impl.GetAddShareNumberAsynCall;
import com.evnedor.huaihua.api.impl.GetOnDemandNumberAsynCall;
import com.evnedor.huaihua.api.impl.GetSamllVideoAddPraiseAsynCall;
import com.evnedor.huaihua.api.impl.GetVideoCommentPublishingAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallVideoDetailPresenter_MembersInjector
    implements MembersInjector<SmallVideoDetailPresenter> {
  /**
   * Not resolved here. The provider itself goes to
   * AbstractPresenter_MembersInjector.injectExecutor, which decides how the base-class executor is
   * obtained.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  /**
   * Each call provider feeds the presenter field with the same name minus the Provider suffix, and
   * is asked for one value per injection.
   */
  private final Provider<GetSamllVideoAddPraiseAsynCall> mGetSamllVideoAddPraiseAsynCallProvider;

  private final Provider<GetVideoCommentPublishingAsynCall>
      mGetVideoCommentPublishingAsynCallProvider;

  private final Provider<GetOnDemandNumberAsynCall> mGetOnDemandNumberAsynCallProvider;

  private final Provider<GetAddShareNumberAsynCall> mGetAddShareNumberAsynCallProvider;

  private final Provider<GetAddReadingAndRegisterUserAsynCall>
      mGetAddReadingAndRegisterUserAsynCallProvider;

  /**
   * All six provider types differ, so arguments passed in the wrong order do not compile. Each
   * must be non-null, but the asserts check that only when the JVM runs with assertions enabled.
   * Otherwise a null provider is stored and fails with a NullPointerException at its first get().
   */
  public SmallVideoDetailPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetSamllVideoAddPraiseAsynCall> mGetSamllVideoAddPraiseAsynCallProvider,
      Provider<GetVideoCommentPublishingAsynCall> mGetVideoCommentPublishingAsynCallProvider,
      Provider<GetOnDemandNumberAsynCall> mGetOnDemandNumberAsynCallProvider,
      Provider<GetAddShareNumberAsynCall> mGetAddShareNumberAsynCallProvider,
      Provider<GetAddReadingAndRegisterUserAsynCall>
          mGetAddReadingAndRegisterUserAsynCallProvider) {
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert mGetSamllVideoAddPraiseAsynCallProvider != null;
    this.mGetSamllVideoAddPraiseAsynCallProvider = mGetSamllVideoAddPraiseAsynCallProvider;
    assert mGetVideoCommentPublishingAsynCallProvider != null;
    this.mGetVideoCommentPublishingAsynCallProvider = mGetVideoCommentPublishingAsynCallProvider;
    assert mGetOnDemandNumberAsynCallProvider != null;
    this.mGetOnDemandNumberAsynCallProvider = mGetOnDemandNumberAsynCallProvider;
    assert mGetAddShareNumberAsynCallProvider != null;
    this.mGetAddShareNumberAsynCallProvider = mGetAddShareNumberAsynCallProvider;
    assert mGetAddReadingAndRegisterUserAsynCallProvider != null;
    this.mGetAddReadingAndRegisterUserAsynCallProvider =
        mGetAddReadingAndRegisterUserAsynCallProvider;
  }

  /**
   * Static entry point with the same effect as the constructor. It returns the injector through
   * its MembersInjector interface.
   */
  public static MembersInjector<SmallVideoDetailPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetSamllVideoAddPraiseAsynCall> mGetSamllVideoAddPraiseAsynCallProvider,
      Provider<GetVideoCommentPublishingAsynCall> mGetVideoCommentPublishingAsynCallProvider,
      Provider<GetOnDemandNumberAsynCall> mGetOnDemandNumberAsynCallProvider,
      Provider<GetAddShareNumberAsynCall> mGetAddShareNumberAsynCallProvider,
      Provider<GetAddReadingAndRegisterUserAsynCall>
          mGetAddReadingAndRegisterUserAsynCallProvider) {
    return new SmallVideoDetailPresenter_MembersInjector(
        executorProvider,
        mGetSamllVideoAddPraiseAsynCallProvider,
        mGetVideoCommentPublishingAsynCallProvider,
        mGetOnDemandNumberAsynCallProvider,
        mGetAddShareNumberAsynCallProvider,
        mGetAddReadingAndRegisterUserAsynCallProvider);
  }

  @Override
  public void injectMembers(SmallVideoDetailPresenter instance) {
    // A null presenter is rejected with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class member is injected first, through the base injector. The presenter's own
    // fields come after it.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // These are direct field writes, so the five call fields must stay non-private in
    // SmallVideoDetailPresenter. Making one private stops this class from compiling.
    instance.mGetSamllVideoAddPraiseAsynCall = mGetSamllVideoAddPraiseAsynCallProvider.get();
    instance.mGetVideoCommentPublishingAsynCall = mGetVideoCommentPublishingAsynCallProvider.get();
    instance.mGetOnDemandNumberAsynCall = mGetOnDemandNumberAsynCallProvider.get();
    instance.mGetAddShareNumberAsynCall = mGetAddShareNumberAsynCallProvider.get();
    instance.mGetAddReadingAndRegisterUserAsynCall =
        mGetAddReadingAndRegisterUserAsynCallProvider.get();
  }

  /**
   * Sets only mGetSamllVideoAddPraiseAsynCall from one get(). There is no null check, so a null
   * instance throws a NullPointerException at the assignment.
   */
  public static void injectMGetSamllVideoAddPraiseAsynCall(
      SmallVideoDetailPresenter instance,
      Provider<GetSamllVideoAddPraiseAsynCall> mGetSamllVideoAddPraiseAsynCallProvider) {
    instance.mGetSamllVideoAddPraiseAsynCall = mGetSamllVideoAddPraiseAsynCallProvider.get();
  }

  /**
   * Sets only mGetVideoCommentPublishingAsynCall. As with the other single-field setters, a null
   * instance fails at the assignment.
   */
  public static void injectMGetVideoCommentPublishingAsynCall(
      SmallVideoDetailPresenter instance,
      Provider<GetVideoCommentPublishingAsynCall> mGetVideoCommentPublishingAsynCallProvider) {
    instance.mGetVideoCommentPublishingAsynCall = mGetVideoCommentPublishingAsynCallProvider.get();
  }

  /**
   * Sets only mGetOnDemandNumberAsynCall, taking one value from the given provider.
   */
  public static void injectMGetOnDemandNumberAsynCall(
      SmallVideoDetailPresenter instance,
      Provider<GetOnDemandNumberAsynCall> mGetOnDemandNumberAsynCallProvider) {
    instance.mGetOnDemandNumberAsynCall = mGetOnDemandNumberAsynCallProvider.get();
  }

  /**
   * Sets only mGetAddShareNumberAsynCall, taking one value from the given provider.
   */
  public static void injectMGetAddShareNumberAsynCall(
      SmallVideoDetailPresenter instance,
      Provider<GetAddShareNumberAsynCall> mGetAddShareNumberAsynCallProvider) {
    instance.mGetAddShareNumberAsynCall = mGetAddShareNumberAsynCallProvider.get();
  }

  /**
   * Sets only mGetAddReadingAndRegisterUserAsynCall, taking one value from the given provider.
   */
  public static void injectMGetAddReadingAndRegisterUserAsynCall(
      SmallVideoDetailPresenter instance,
      Provider<GetAddReadingAndRegisterUserAsynCall>
          mGetAddReadingAndRegisterUserAsynCallProvider) {
    instance.mGetAddReadingAndRegisterUserAsynCall =
        mGetAddReadingAndRegisterUserAsynCallProvider.get();
  }
}
