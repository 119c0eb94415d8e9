/*
 * Supplies GetAddReadingAndRegisterUserAsynCall objects to Dagger. Each get builds a new instance
 * with the no-argument constructor and runs the stored MembersInjector over it before returning
 * it. The static create method wraps the given injector in a new factory, which callers use to get
 * this provider.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetAddReadingAndRegisterUserAsynCall_Factory
    implements Factory<GetAddReadingAndRegisterUserAsynCall> {
  /**
   * Fixed at construction and shared by every get on this factory.
   */
  private final MembersInjector<GetAddReadingAndRegisterUserAsynCall>
      getAddReadingAndRegisterUserAsynCallMembersInjector;

  public GetAddReadingAndRegisterUserAsynCall_Factory(
      MembersInjector<GetAddReadingAndRegisterUserAsynCall>
          getAddReadingAndRegisterUserAsynCallMembersInjector) {
    this.getAddReadingAndRegisterUserAsynCallMembersInjector =
        getAddReadingAndRegisterUserAsynCallMembersInjector;
  }

  @Override
  public GetAddReadingAndRegisterUserAsynCall get() {
    // Constructing and injecting inside get means every caller receives its own fully injected
    // call object, with none reused.
    return MembersInjectors.injectMembers(
        getAddReadingAndRegisterUserAsynCallMembersInjector,
        new GetAddReadingAndRegisterUserAsynCall());
  }

  public static Factory<GetAddReadingAndRegisterUserAsynCall> create(
      MembersInjector<GetAddReadingAndRegisterUserAsynCall>
          getAddReadingAndRegisterUserAsynCallMembersInjector) {
    return new GetAddReadingAndRegisterUserAsynCall_Factory(
        getAddReadingAndRegisterUserAsynCallMembersInjector);
  }
}
