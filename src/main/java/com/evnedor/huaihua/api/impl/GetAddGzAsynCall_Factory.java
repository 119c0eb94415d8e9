/*
 * Supplies GetAddGzAsynCall objects to Dagger. Each get builds a new instance and applies the
 * stored MembersInjector to it. The static create method wraps an injector in a new factory.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetAddGzAsynCall_Factory implements Factory<GetAddGzAsynCall> {
  /**
   * Assigned once and used for every instance.
   */
  private final MembersInjector<GetAddGzAsynCall> getAddGzAsynCallMembersInjector;

  public GetAddGzAsynCall_Factory(
      MembersInjector<GetAddGzAsynCall> getAddGzAsynCallMembersInjector) {
    this.getAddGzAsynCallMembersInjector = getAddGzAsynCallMembersInjector;
  }

  @Override
  public GetAddGzAsynCall get() {
    // A new, injected object on each call.
    return MembersInjectors.injectMembers(getAddGzAsynCallMembersInjector, new GetAddGzAsynCall());
  }

  public static Factory<GetAddGzAsynCall> create(
      MembersInjector<GetAddGzAsynCall> getAddGzAsynCallMembersInjector) {
    return new GetAddGzAsynCall_Factory(getAddGzAsynCallMembersInjector);
  }
}
