/*
 * A Dagger Factory for GetNewsSearchAsynCall. get() creates a new instance through the no-argument
 * constructor and passes it through the stored MembersInjector before returning it, so each
 * request yields a separate object.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetNewsSearchAsynCall_Factory implements Factory<GetNewsSearchAsynCall> {
  private final MembersInjector<GetNewsSearchAsynCall> getNewsSearchAsynCallMembersInjector;

  public GetNewsSearchAsynCall_Factory(
      MembersInjector<GetNewsSearchAsynCall> getNewsSearchAsynCallMembersInjector) {
    this.getNewsSearchAsynCallMembersInjector = getNewsSearchAsynCallMembersInjector;
  }

  @Override
  public GetNewsSearchAsynCall get() {
    // injectMembers applies the injector and returns the same instance it was given.
    return MembersInjectors.injectMembers(
        getNewsSearchAsynCallMembersInjector, new GetNewsSearchAsynCall());
  }

  /**
   * Wraps the supplied injector in a new factory instance.
   */
  public static Factory<GetNewsSearchAsynCall> create(
      MembersInjector<GetNewsSearchAsynCall> getNewsSearchAsynCallMembersInjector) {
    return new GetNewsSearchAsynCall_Factory(getNewsSearchAsynCallMembersInjector);
  }
}
