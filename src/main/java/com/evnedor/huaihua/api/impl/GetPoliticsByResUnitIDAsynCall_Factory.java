/*
 * A Dagger Factory for GetPoliticsByResUnitIDAsynCall. Each get() creates a new instance with the
 * no-argument constructor and then runs the stored MembersInjector on it. The caller receives the
 * injected object, and no instance is cached between calls.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetPoliticsByResUnitIDAsynCall_Factory
    implements Factory<GetPoliticsByResUnitIDAsynCall> {
  /**
   * Held for the factory's lifetime and applied to each new instance.
   */
  private final MembersInjector<GetPoliticsByResUnitIDAsynCall>
      getPoliticsByResUnitIDAsynCallMembersInjector;

  public GetPoliticsByResUnitIDAsynCall_Factory(
      MembersInjector<GetPoliticsByResUnitIDAsynCall>
          getPoliticsByResUnitIDAsynCallMembersInjector) {
    this.getPoliticsByResUnitIDAsynCallMembersInjector =
        getPoliticsByResUnitIDAsynCallMembersInjector;
  }

  @Override
  public GetPoliticsByResUnitIDAsynCall get() {
    // Construction happens before injection; injectMembers returns the injected instance.
    return MembersInjectors.injectMembers(
        getPoliticsByResUnitIDAsynCallMembersInjector, new GetPoliticsByResUnitIDAsynCall());
  }

  /**
   * Static helper that wraps the injector in a new factory.
   */
  public static Factory<GetPoliticsByResUnitIDAsynCall> create(
      MembersInjector<GetPoliticsByResUnitIDAsynCall>
          getPoliticsByResUnitIDAsynCallMembersInjector) {
    return new GetPoliticsByResUnitIDAsynCall_Factory(getPoliticsByResUnitIDAsynCallMembersInjector);
  }
}
