/*
 * Dagger factory for HelpHotGetUpListAsynCall. It keeps one MembersInjector, and each get() builds
 * a new call object, runs that injector over it, and returns it. Nothing is cached, so separate
 * get() calls return separate instances.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HelpHotGetUpListAsynCall_Factory
    implements Factory<HelpHotGetUpListAsynCall> {
  /**
   * Final field set in the constructor and applied to each object that get() creates.
   */
  private final MembersInjector<HelpHotGetUpListAsynCall> helpHotGetUpListAsynCallMembersInjector;

  public HelpHotGetUpListAsynCall_Factory(
      MembersInjector<HelpHotGetUpListAsynCall> helpHotGetUpListAsynCallMembersInjector) {
    this.helpHotGetUpListAsynCallMembersInjector = helpHotGetUpListAsynCallMembersInjector;
  }

  @Override
  public HelpHotGetUpListAsynCall get() {
    return MembersInjectors.injectMembers(
        helpHotGetUpListAsynCallMembersInjector, new HelpHotGetUpListAsynCall());
  }

  public static Factory<HelpHotGetUpListAsynCall> create(
      MembersInjector<HelpHotGetUpListAsynCall> helpHotGetUpListAsynCallMembersInjector) {
    // Static helper equivalent to calling the constructor.
    return new HelpHotGetUpListAsynCall_Factory(helpHotGetUpListAsynCallMembersInjector);
  }
}
