/*
 * Creates GetRouletteIdAsynCall objects for Dagger: get() constructs one and applies the injector
 * held since construction, so each request gets a new instance.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetRouletteIdAsynCall_Factory implements Factory<GetRouletteIdAsynCall> {
  /**
   * Injector applied to every instance produced by get(); it is fixed when the factory is built.
   */
  private final MembersInjector<GetRouletteIdAsynCall> getRouletteIdAsynCallMembersInjector;

  public GetRouletteIdAsynCall_Factory(
      MembersInjector<GetRouletteIdAsynCall> getRouletteIdAsynCallMembersInjector) {
    this.getRouletteIdAsynCallMembersInjector = getRouletteIdAsynCallMembersInjector;
  }

  @Override
  public GetRouletteIdAsynCall get() {
    return MembersInjectors.injectMembers(
        getRouletteIdAsynCallMembersInjector, new GetRouletteIdAsynCall());
  }

  /**
   * Static convenience that builds the factory around the supplied injector.
   */
  public static Factory<GetRouletteIdAsynCall> create(
      MembersInjector<GetRouletteIdAsynCall> getRouletteIdAsynCallMembersInjector) {
    return new GetRouletteIdAsynCall_Factory(getRouletteIdAsynCallMembersInjector);
  }
}
