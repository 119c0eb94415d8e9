/*
 * Wires the weather screen's objects together. A Builder checks that an AsynCallModule and an
 * ApplicationComponent are both set, and the constructor then builds a chain of providers once, in
 * dependency order. The module's lifecycle and loading providers feed the AsynCallExecutor
 * provider. That provider and the weather-by-city call provider feed the presenter's members
 * injector, which backs a single cached presenter provider. The cached presenter provider in turn
 * backs the activity's members injector. inject(WeatherActivity) is the one entry point that sets
 * anything, and the two fragment inject methods do nothing.
 */
package com.evnedor.android.library.weather.ui;

import com.evnedor.android.library.weather.api.impl.GetWeatherByCityAsynCall;
import com.evnedor.android.library.weather.api.impl.GetWeatherByCityAsynCall_Factory;
import com.evnedor.android.library.weather.ui.weather.WeatherActivity;
import com.evnedor.android.library.weather.ui.weather.WeatherActivity_MembersInjector;
import com.evnedor.android.library.weather.ui.weather.WeatherDetailsFragment;
import com.evnedor.android.library.weather.ui.weather.WeatherPresenter;
import com.evnedor.android.library.weather.ui.weather.WeatherPresenter_Factory;
import com.evnedor.android.library.weather.ui.weather.WeatherPresenter_MembersInjector;
import com.evnedor.android.library.weather.ui.weather.WeatherZhishuFragment;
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

public final class DaggerWeatherDagger implements WeatherDagger {
  private Provider<LoadingProxy> loadingTargetProvider;

  private Provider<GetWeatherByCityAsynCall> getWeatherByCityAsynCallProvider;

  private MembersInjector<WeatherPresenter> weatherPresenterMembersInjector;

  private Provider<WeatherPresenter> weatherPresenterProvider;

  private Provider<LifecycleTransformer> bindLifecycleProvider;

  private Provider<AsynCallExecutor> asynCallExecutorProvider;

  private MembersInjector<WeatherActivity> weatherActivityMembersInjector;

  private DaggerWeatherDagger(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field is assigned before any later factory takes it as an argument. Moving the executor
   * line above the lifecycle or loading providers would pass null into its factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.bindLifecycleProvider =
        AsynCallModule_BindLifecycleFactory.create(builder.asynCallModule);

    this.loadingTargetProvider =
        AsynCallModule_LoadingTargetFactory.create(builder.asynCallModule);

    this.asynCallExecutorProvider =
        AsynCallModule_AsynCallExecutorFactory.create(
            builder.asynCallModule, bindLifecycleProvider, loadingTargetProvider);

    // The no-op members injector means no fields are set on the call object after its factory
    // creates it.
    this.getWeatherByCityAsynCallProvider =
        GetWeatherByCityAsynCall_Factory.create(
            (MembersInjector) MembersInjectors.noOp());

    this.weatherPresenterMembersInjector =
        WeatherPresenter_MembersInjector.create(
            asynCallExecutorProvider, getWeatherByCityAsynCallProvider);

    // DoubleCheck keeps the first presenter it creates, so every activity injected through this
    // component instance receives the same WeatherPresenter.
    this.weatherPresenterProvider =
        DoubleCheck.provider(
            WeatherPresenter_Factory.create(weatherPresenterMembersInjector));

    this.weatherActivityMembersInjector =
        WeatherActivity_MembersInjector.create(weatherPresenterProvider);
  }

  @Override
  public void inject(WeatherActivity activity) {
    // The activity's injector fills it from weatherPresenterProvider. The presenter it receives
    // already carries the executor and weather call set by weatherPresenterMembersInjector.
    weatherActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both fragment overloads run a no-op injector, so calling them leaves the fragment unchanged.
   */
  @Override
  public void inject(WeatherDetailsFragment fragment) {
    MembersInjectors.<WeatherDetailsFragment>noOp().injectMembers(fragment);
  }

  @Override
  public void inject(WeatherZhishuFragment fragment) {
    MembersInjectors.<WeatherZhishuFragment>noOp().injectMembers(fragment);
  }

  public static final class Builder {
    private AsynCallModule asynCallModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Both setters must have been called before build, and a missing one throws
     * IllegalStateException naming the unset class. A null argument is already rejected in the
     * setter by checkNotNull.
     */
    public WeatherDagger build() {
      if (asynCallModule == null) {
        throw new IllegalStateException(AsynCallModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWeatherDagger(this);
    }

    public Builder asynCallModule(AsynCallModule asynCallModule) {
      this.asynCallModule = Preconditions.checkNotNull(asynCallModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
