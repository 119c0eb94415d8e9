/*
 * Provides GetResByTrueProgramAsynCall instances by constructing one per get() call and then
 * applying the held members injector. Each object reaches its caller with its injectable fields
 * already set.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetResByTrueProgramAsynCall_Factory
    implements Factory<GetResByTrueProgramAsynCall> {
  /**
   * The only field, assigned once.
   */
  private final MembersInjector<GetResByTrueProgramAsynCall>
      getResByTrueProgramAsynCallMembersInjector;

  public GetResByTrueProgramAsynCall_Factory(
      MembersInjector<GetResByTrueProgramAsynCall> getResByTrueProgramAsynCallMembersInjector) {
    this.getResByTrueProgramAsynCallMembersInjector =
        getResByTrueProgramAsynCallMembersInjector;
  }

  @Override
  public GetResByTrueProgramAsynCall get() {
    // injectMembers returns the same object it was given, after injection.
    return MembersInjectors.injectMembers(
        getResByTrueProgramAsynCallMembersInjector, new GetResByTrueProgramAsynCall());
  }

  public static Factory<GetResByTrueProgramAsynCall> create(
      MembersInjector<GetResByTrueProgramAsynCall> getResByTrueProgramAsynCallMembersInjector) {
    // Static alternative to the constructor.
    return new GetResByTrueProgramAsynCall_Factory(getResByTrueProgramAsynCallMembersInjector);
  }
}
