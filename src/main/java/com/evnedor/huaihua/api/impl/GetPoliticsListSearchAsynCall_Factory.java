/*
 * Dagger factory that hands out GetPoliticsListSearchAsynCall objects. Each get() builds a fresh
 * instance with the no-argument constructor and runs it through the stored MembersInjector, so
 * callers never share one object.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetPoliticsListSearchAsynCall_Factory
    implements Factory<GetPoliticsListSearchAsynCall> {
  /**
   * Injector applied to every instance this factory creates; it is set once in the constructor and
   * reused for each get().
   */
  private final MembersInjector<GetPoliticsListSearchAsynCall>
      getPoliticsListSearchAsynCallMembersInjector;

  public GetPoliticsListSearchAsynCall_Factory(
      MembersInjector<GetPoliticsListSearchAsynCall> getPoliticsListSearchAsynCallMembersInjector) {
    this.getPoliticsListSearchAsynCallMembersInjector =
        getPoliticsListSearchAsynCallMembersInjector;
  }

  @Override
  public GetPoliticsListSearchAsynCall get() {
    // injectMembers fills the new object's injectable members and returns that same object.
    return MembersInjectors.injectMembers(
        getPoliticsListSearchAsynCallMembersInjector, new GetPoliticsListSearchAsynCall());
  }

  /**
   * Static entry point that only wraps the given injector in a new factory, the same as calling
   * the constructor.
   */
  public static Factory<GetPoliticsListSearchAsynCall> create(
      MembersInjector<GetPoliticsListSearchAsynCall>
          getPoliticsListSearchAsynCallMembersInjector) {
    return new GetPoliticsListSearchAsynCall_Factory(getPoliticsListSearchAsynCallMembersInjector);
  }
}
