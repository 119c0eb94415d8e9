/*
 * Supplies GetClassNameAsynCall instances to the dependency graph. Each get() builds a fresh
 * object with the no-argument constructor and then runs the stored members injector on it, so no
 * instance is shared between requests.
 */
package com.evnedor.android.library.baoliao.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetClassNameAsynCall_Factory implements Factory<GetClassNameAsynCall> {
  private final MembersInjector<GetClassNameAsynCall> getClassNameAsynCallMembersInjector;

  public GetClassNameAsynCall_Factory(
      MembersInjector<GetClassNameAsynCall> getClassNameAsynCallMembersInjector) {
    this.getClassNameAsynCallMembersInjector = getClassNameAsynCallMembersInjector;
  }

  @Override
  public GetClassNameAsynCall get() {
    return MembersInjectors.injectMembers(
        getClassNameAsynCallMembersInjector, new GetClassNameAsynCall());
  }

  /**
   * Static entry point that only wraps the given injector in a new factory. It behaves exactly
   * like calling the constructor.
   */
  public static Factory<GetClassNameAsynCall> create(
      MembersInjector<GetClassNameAsynCall> getClassNameAsynCallMembersInjector) {
    return new GetClassNameAsynCall_Factory(getClassNameAsynCallMembersInjector);
  }
}
