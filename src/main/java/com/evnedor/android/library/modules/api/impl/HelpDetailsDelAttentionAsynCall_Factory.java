/*
 * Dagger factory for HelpDetailsDelAttentionAsynCall. It holds one MembersInjector and uses it in
 * get(): each call constructs a new object through the no-argument constructor, runs injection on
 * it, and returns it. No instance is cached here, so each get() returns a separate object.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HelpDetailsDelAttentionAsynCall_Factory
        implements Factory<HelpDetailsDelAttentionAsynCall> {
  /**
   * Final field set from the constructor argument. It is shared by every object this factory
   * produces.
   */
  private final MembersInjector<HelpDetailsDelAttentionAsynCall>
      helpDetailsDelAttentionAsynCallMembersInjector;

  public HelpDetailsDelAttentionAsynCall_Factory(
      MembersInjector<HelpDetailsDelAttentionAsynCall>
              helpDetailsDelAttentionAsynCallMembersInjector) {
    this.helpDetailsDelAttentionAsynCallMembersInjector =
        helpDetailsDelAttentionAsynCallMembersInjector;
  }

  @Override
  public HelpDetailsDelAttentionAsynCall get() {
    return MembersInjectors.injectMembers(
        helpDetailsDelAttentionAsynCallMembersInjector, new HelpDetailsDelAttentionAsynCall());
  }

  public static Factory<HelpDetailsDelAttentionAsynCall> create(
      MembersInjector<HelpDetailsDelAttentionAsynCall>
          helpDetailsDelAttentionAsynCallMembersInjector) {
    // Static helper equivalent to the constructor.
    return new HelpDetailsDelAttentionAsynCall_Factory(
        helpDetailsDelAttentionAsynCallMembersInjector);
  }
}
