/*
 * Fills a weather presenter's injected fields from two providers. The base presenter's executor
 * goes in through the base injector, then the presenter's own weather-by-city call is set
 * directly. Each provider is asked once for each instance injected.
 */
package com.evnedor.android.library.weather.ui.weather;

import com.evnedor.android.library.weather.api.impl.GetWeatherByCityAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills both the base presenter's executor and this presenter's async call.
 */
public final class WeatherPresenter_MembersInjector implements MembersInjector<WeatherPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetWeatherByCityAsynCall> mGetWeatherByCityAsynCallProvider;

  public WeatherPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetWeatherByCityAsynCall> mGetWeatherByCityAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetWeatherByCityAsynCallProvider = mGetWeatherByCityAsynCallProvider;
  }

  public static MembersInjector<WeatherPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetWeatherByCityAsynCall> mGetWeatherByCityAsynCallProvider) {
    return new WeatherPresenter_MembersInjector(executorProvider, mGetWeatherByCityAsynCallProvider);
  }

  @Override
  public void injectMembers(WeatherPresenter instance) {
    // Rejects null up front with an explicit message, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base part is delegated to the base presenter's injector, so this class never writes that
    // field itself.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetWeatherByCityAsynCall = mGetWeatherByCityAsynCallProvider.get();
  }
}
