/*
 * Dagger factory for HelpExpertGetProfessionerAsynCall. It holds one MembersInjector, and in get()
 * it constructs a new object through the no-argument constructor, runs injection on it, and
 * returns it. The factory caches nothing, so each get() produces a distinct instance.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HelpExpertGetProfessionerAsynCall_Factory
    implements Factory<HelpExpertGetProfessionerAsynCall> {
  /**
   * Final field set in the constructor and applied to every instance that get() creates.
   */
  private final MembersInjector<HelpExpertGetProfessionerAsynCall>
      helpExpertGetProfessionerAsynCallMembersInjector;

  public HelpExpertGetProfessionerAsynCall_Factory(
      MembersInjector<HelpExpertGetProfessionerAsynCall>
          helpExpertGetProfessionerAsynCallMembersInjector) {
    this.helpExpertGetProfessionerAsynCallMembersInjector =
        helpExpertGetProfessionerAsynCallMembersInjector;
  }

  @Override
  public HelpExpertGetProfessionerAsynCall get() {
    return MembersInjectors.injectMembers(
        helpExpertGetProfessionerAsynCallMembersInjector, new HelpExpertGetProfessionerAsynCall());
  }

  public static Factory<HelpExpertGetProfessionerAsynCall> create(
      MembersInjector<HelpExpertGetProfessionerAsynCall>
          helpExpertGetProfessionerAsynCallMembersInjector) {
    // Static helper equivalent to the constructor. It adds no caching or checks.
    return new HelpExpertGetProfessionerAsynCall_Factory(helpExpertGetProfessionerAsynCallMembersInjector);
  }
}
