/*
 * Supplies GetClassNameFromDbAsynCall instances to the dependency graph. Every get() constructs a
 * new object and passes it through the stored members injector before returning it, so callers
 * never share an instance.
 */
package com.evnedor.android.library.baoliao.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetClassNameFromDbAsynCall_Factory
    implements Factory<GetClassNameFromDbAsynCall> {
  private final MembersInjector<GetClassNameFromDbAsynCall>
      getClassNameFromDbAsynCallMembersInjector;

  public GetClassNameFromDbAsynCall_Factory(
      MembersInjector<GetClassNameFromDbAsynCall> getClassNameFromDbAsynCallMembersInjector) {
    this.getClassNameFromDbAsynCallMembersInjector = getClassNameFromDbAsynCallMembersInjector;
  }

  @Override
  public GetClassNameFromDbAsynCall get() {
    // The injector runs after construction, so field or method injection is complete before the
    // object is returned.
    return MembersInjectors.injectMembers(
        getClassNameFromDbAsynCallMembersInjector, new GetClassNameFromDbAsynCall());
  }

  /**
   * Static helper that wraps the supplied injector in a new factory, the same as using the
   * constructor directly.
   */
  public static Factory<GetClassNameFromDbAsynCall> create(
      MembersInjector<GetClassNameFromDbAsynCall> getClassNameFromDbAsynCallMembersInjector) {
    return new GetClassNameFromDbAsynCall_Factory(getClassNameFromDbAsynCallMembersInjector);
  }
}
