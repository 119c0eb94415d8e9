/*
 * Supplies GetRevelationListShangLaAsynCall instances to the dependency graph. Each get()
 * constructs a new object and then runs the stored members injector on it, so every consumer gets
 * a separate, fully injected instance.
 */
package com.evnedor.android.library.baoliao.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetRevelationListShangLaAsynCall_Factory
    implements Factory<GetRevelationListShangLaAsynCall> {
  /**
   * Injector that get() applies to each freshly built instance.
   */
  private final MembersInjector<GetRevelationListShangLaAsynCall>
      getRevelationListShangLaAsynCallMembersInjector;

  public GetRevelationListShangLaAsynCall_Factory(
      MembersInjector<GetRevelationListShangLaAsynCall>
          getRevelationListShangLaAsynCallMembersInjector) {
    this.getRevelationListShangLaAsynCallMembersInjector =
        getRevelationListShangLaAsynCallMembersInjector;
  }

  @Override
  public GetRevelationListShangLaAsynCall get() {
    // The object is built first and injected second, so its injected members are set before it is
    // returned.
    return MembersInjectors.injectMembers(
        getRevelationListShangLaAsynCallMembersInjector, new GetRevelationListShangLaAsynCall());
  }

  /**
   * Static helper that wraps the given injector in a new factory, equivalent to using the
   * constructor.
   */
  public static Factory<GetRevelationListShangLaAsynCall> create(
      MembersInjector<GetRevelationListShangLaAsynCall>
          getRevelationListShangLaAsynCallMembersInjector) {
    return new GetRevelationListShangLaAsynCall_Factory(
        getRevelationListShangLaAsynCallMembersInjector);
  }
}
