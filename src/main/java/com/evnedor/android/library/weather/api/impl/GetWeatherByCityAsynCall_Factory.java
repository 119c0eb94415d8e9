/*
 * Produces GetWeatherByCityAsynCall instances for Dagger. create wraps a members injector, and
 * each get builds a new call object and runs that injector on it before returning it. No instance
 * is shared between get calls.
 */
package com.evnedor.android.library.weather.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetWeatherByCityAsynCall_Factory implements Factory<GetWeatherByCityAsynCall> {
  private final MembersInjector<GetWeatherByCityAsynCall> getWeatherByCityAsynCallMembersInjector;

  public GetWeatherByCityAsynCall_Factory(
      MembersInjector<GetWeatherByCityAsynCall> getWeatherByCityAsynCallMembersInjector) {
    this.getWeatherByCityAsynCallMembersInjector = getWeatherByCityAsynCallMembersInjector;
  }

  @Override
  public GetWeatherByCityAsynCall get() {
    // injectMembers applies the injector's field and method injection to the new object, then
    // returns that same object.
    return MembersInjectors.injectMembers(
        getWeatherByCityAsynCallMembersInjector, new GetWeatherByCityAsynCall());
  }

  public static Factory<GetWeatherByCityAsynCall> create(
      MembersInjector<GetWeatherByCityAsynCall> getWeatherByCityAsynCallMembersInjector) {
    return new GetWeatherByCityAsynCall_Factory(getWeatherByCityAsynCallMembersInjector);
  }
}
