/*
 * Sets WeatherActivity's injected presenter field by calling get() on the stored Provider each
 * time members are injected.
 */
package com.evnedor.android.library.weather.ui.weather;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeatherActivity_MembersInjector
    implements MembersInjector<WeatherActivity> {
  private final Provider<WeatherPresenter> mWeatherPresenterProvider;

  public WeatherActivity_MembersInjector(
      Provider<WeatherPresenter> mWeatherPresenterProvider) {
    this.mWeatherPresenterProvider = mWeatherPresenterProvider;
  }

  public static MembersInjector<WeatherActivity> create(
      Provider<WeatherPresenter> mWeatherPresenterProvider) {
    return new WeatherActivity_MembersInjector(mWeatherPresenterProvider);
  }

  @Override
  public void injectMembers(WeatherActivity instance) {
    // injectMembers rejects a null activity with NullPointerException. The static
    // injectMWeatherPresenter below does not check for null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mWeatherPresenter = mWeatherPresenterProvider.get();
  }

  public static void injectMWeatherPresenter(
      WeatherActivity instance, Provider<WeatherPresenter> mWeatherPresenterProvider) {
    instance.mWeatherPresenter = mWeatherPresenterProvider.get();
  }
}
