/*
 * Builds the setting module's dependency graph and injects presenters into the about-us and
 * feedback activities. A Builder must receive both an AsynCallModule and an ApplicationComponent
 * before build(). initialize() then wires the providers in dependency order. The module's
 * lifecycle and loading providers feed the executor provider, which goes with per-screen async
 * call providers into each presenter's members injector. Each presenter provider is memoised, and
 * each activity injector pulls its presenter from it. SettingCenterActivity receives no injection.
 */
package com.evnedor.android.library.setting;

import com.evnedor.android.library.setting.api.impl.GetAboutsAsynCall;
import com.evnedor.android.library.setting.api.impl.GetAboutsAsynCall_Factory;
import com.evnedor.android.library.setting.api.impl.GetUserFeedBackByUserGUIDAsynCall;
import com.evnedor.android.library.setting.api.impl.GetUserFeedBackByUserGUIDAsynCall_Factory;
import com.evnedor.android.library.setting.api.impl.InsertUserFeedBackAsynCall;
import com.evnedor.android.library.setting.api.impl.InsertUserFeedBackAsynCall_Factory;
import com.evnedor.android.library.setting.ui.SettingCenterActivity;
import com.evnedor.android.library.setting.ui.about.AboutUsActivity;
import com.evnedor.android.library.setting.ui.about.AboutUsActivity_MembersInjector;
import com.evnedor.android.library.setting.ui.about.AboutUsPresenter;
import com.evnedor.android.library.setting.ui.about.AboutUsPresenter_Factory;
import com.evnedor.android.library.setting.ui.about.AboutUsPresenter_MembersInjector;
import com.evnedor.android.library.setting.ui.feedback.FeedbackActivity;
import com.evnedor.android.library.setting.ui.feedback.FeedbackActivity_MembersInjector;
import com.evnedor.android.library.setting.ui.feedback.FeedbackPresenter;
import com.evnedor.android.library.setting.ui.feedback.FeedbackPresenter_Factory;
import com.evnedor.android.library.setting.ui.feedback.FeedbackPresenter_MembersInjector;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.dagger.AsynCallModule_AsynCallExecutorFactory;
import com.lanvelio.android.base.framework.dagger.AsynCallModule_BindLifecycleFactory;
import com.lanvelio.android.base.framework.dagger.AsynCallModule_LoadingTargetFactory;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.data.asyn.core.LoadingProxy;
import com.trello.rxlifecycle2.LifecycleTransformer;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Created only through Builder.build(), because the constructor is private.
 */
public final class DaggerSettingDagger implements SettingDagger {
  /**
   * Every provider and injector field is assigned once in initialize() and read by the inject
   * methods.
   */
  private Provider<LifecycleTransformer> bindLifecycleProvider;

  private Provider<LoadingProxy> loadingTargetProvider;

  private Provider<AsynCallExecutor> asynCallExecutorProvider;

  private Provider<GetAboutsAsynCall> getAboutsAsynCallProvider;

  private MembersInjector<AboutUsPresenter> aboutUsPresenterMembersInjector;

  private Provider<AboutUsPresenter> aboutUsPresenterProvider;

  private MembersInjector<AboutUsActivity> aboutUsActivityMembersInjector;

  private Provider<GetUserFeedBackByUserGUIDAsynCall>
      getUserFeedBackByUserGUIDAsynCallProvider;

  private Provider<InsertUserFeedBackAsynCall> insertUserFeedBackAsynCallProvider;

  private MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector;

  private Provider<FeedbackPresenter> feedbackPresenterProvider;

  private MembersInjector<FeedbackActivity> feedbackActivityMembersInjector;

  private DaggerSettingDagger(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Order matters: each factory captures the field value passed to create at that moment.
   * Assigning a consumer before its dependency would hand it null, for example creating the
   * executor before bindLifecycleProvider.
   */
  private void initialize(final Builder builder) {
    this.bindLifecycleProvider =
        AsynCallModule_BindLifecycleFactory.create(builder.asynCallModule);
    this.loadingTargetProvider =
        AsynCallModule_LoadingTargetFactory.create(builder.asynCallModule);
    // The executor is built from the module plus the lifecycle and loading providers above.
    this.asynCallExecutorProvider =
        AsynCallModule_AsynCallExecutorFactory.create(
            builder.asynCallModule,
            bindLifecycleProvider,
            loadingTargetProvider);
    // The no-op members injector means each GetAboutsAsynCall is constructed with no field
    // injection.
    this.getAboutsAsynCallProvider =
        GetAboutsAsynCall_Factory.create(MembersInjectors.<GetAboutsAsynCall>noOp());
    this.aboutUsPresenterMembersInjector =
        AboutUsPresenter_MembersInjector.create(
            asynCallExecutorProvider, getAboutsAsynCallProvider);
    // DoubleCheck memoises the factory, so the first get() creates the presenter and later calls
    // on this component return that same instance.
    this.aboutUsPresenterProvider =
        DoubleCheck.provider(
            AboutUsPresenter_Factory.create(aboutUsPresenterMembersInjector));
    this.aboutUsActivityMembersInjector =
        AboutUsActivity_MembersInjector.create(aboutUsPresenterProvider);
    this.getUserFeedBackByUserGUIDAsynCallProvider =
        GetUserFeedBackByUserGUIDAsynCall_Factory.create(
            MembersInjectors.<GetUserFeedBackByUserGUIDAsynCall>noOp());
    this.insertUserFeedBackAsynCallProvider =
        InsertUserFeedBackAsynCall_Factory.create(
            MembersInjectors.<InsertUserFeedBackAsynCall>noOp());
    // The feedback presenter receives the shared executor provider plus both the fetch and insert
    // call providers.
    this.feedbackPresenterMembersInjector =
        FeedbackPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getUserFeedBackByUserGUIDAsynCallProvider,
            insertUserFeedBackAsynCallProvider);
    // Also memoised, so one FeedbackPresenter exists per component instance.
    this.feedbackPresenterProvider =
        DoubleCheck.provider(
            FeedbackPresenter_Factory.create(feedbackPresenterMembersInjector));
    this.feedbackActivityMembersInjector =
        FeedbackActivity_MembersInjector.create(feedbackPresenterProvider);
  }

  @Override
  public void inject(AboutUsActivity activity) {
    // Sets the activity's injected presenter from aboutUsPresenterProvider.
    aboutUsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SettingCenterActivity activity) {
    // Nothing is injected. The method exists so SettingCenterActivity can call inject like the
    // other screens.
    MembersInjectors.<SettingCenterActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(FeedbackActivity activity) {
    feedbackActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AsynCallModule asynCallModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * A missing dependency fails here with an IllegalStateException naming the unset class.
     */
    public SettingDagger build() {
      if (asynCallModule == null) {
        throw new IllegalStateException(AsynCallModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingDagger(this);
    }

    public Builder asynCallModule(AsynCallModule asynCallModule) {
      // checkNotNull throws immediately on null, so a null argument fails at the setter instead of
      // at build().
      this.asynCallModule = Preconditions.checkNotNull(asynCallModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
