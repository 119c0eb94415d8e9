/*
 * Supplies WeatherPresenter instances to Dagger: each get() builds one with the no-argument
 * constructor and runs it through the members injector, so its injected fields are set before it
 * is returned.
 */
package com.evnedor.android.library.weather.ui.weather;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WeatherPresenter_Factory implements Factory<WeatherPresenter> {
  private final MembersInjector<WeatherPresenter> weatherPresenterMembersInjector;

  public WeatherPresenter_Factory(
      MembersInjector<WeatherPresenter> weatherPresenterMembersInjector) {
    this.weatherPresenterMembersInjector = weatherPresenterMembersInjector;
  }

  @Override
  public WeatherPresenter get() {
    // No instance is cached, so every call gives its caller a separate presenter.
    return MembersInjectors.injectMembers(
        weatherPresenterMembersInjector, new WeatherPresenter());
  }

  public static Factory<WeatherPresenter> create(
      MembersInjector<WeatherPresenter> weatherPresenterMembersInjector) {
    return new WeatherPresenter_Factory(weatherPresenterMembersInjector);
  }
}
