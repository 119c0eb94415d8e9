/*
 * Creates GetProgramListAsynCall objects for Dagger: get() instantiates one and hands it to the
 * stored members injector, which fills its injectable members before it is returned.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetProgramListAsynCall_Factory implements Factory<GetProgramListAsynCall> {
  private final MembersInjector<GetProgramListAsynCall> getProgramListAsynCallMembersInjector;

  public GetProgramListAsynCall_Factory(
      MembersInjector<GetProgramListAsynCall> getProgramListAsynCallMembersInjector) {
    this.getProgramListAsynCallMembersInjector = getProgramListAsynCallMembersInjector;
  }

  @Override
  public GetProgramListAsynCall get() {
    // Each call yields a separate instance.
    return MembersInjectors.injectMembers(
        getProgramListAsynCallMembersInjector, new GetProgramListAsynCall());
  }

  public static Factory<GetProgramListAsynCall> create(
      MembersInjector<GetProgramListAsynCall> getProgramListAsynCallMembersInjector) {
    // Static creation path that matches the public constructor.
    return new GetProgramListAsynCall_Factory(getProgramListAsynCallMembersInjector);
  }
}
