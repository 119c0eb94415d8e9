/*
 * Dagger factory for GetNewsColumnAsynCall that constructs a new instance on each get() and fills
 * its injectable members with the stored injector before handing it out.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetNewsColumnAsynCall_Factory implements Factory<GetNewsColumnAsynCall> {
  /**
   * The injector is held for the factory's lifetime and reused for every instance it builds.
   */
  private final MembersInjector<GetNewsColumnAsynCall> getNewsColumnAsynCallMembersInjector;

  public GetNewsColumnAsynCall_Factory(
      MembersInjector<GetNewsColumnAsynCall> getNewsColumnAsynCallMembersInjector) {
    this.getNewsColumnAsynCallMembersInjector = getNewsColumnAsynCallMembersInjector;
  }

  @Override
  public GetNewsColumnAsynCall get() {
    return MembersInjectors.injectMembers(
        getNewsColumnAsynCallMembersInjector, new GetNewsColumnAsynCall());
  }

  /**
   * Static helper equivalent to calling the constructor with the same injector.
   */
  public static Factory<GetNewsColumnAsynCall> create(
      MembersInjector<GetNewsColumnAsynCall> getNewsColumnAsynCallMembersInjector) {
    return new GetNewsColumnAsynCall_Factory(getNewsColumnAsynCallMembersInjector);
  }
}
