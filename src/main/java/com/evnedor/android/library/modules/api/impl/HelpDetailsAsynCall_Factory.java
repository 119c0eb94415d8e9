/*
 * Dagger factory that hands out HelpDetailsAsynCall objects: each get() builds a fresh instance
 * with its no-argument constructor and runs it through the stored members injector before
 * returning it, so no instance is shared between callers.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HelpDetailsAsynCall_Factory implements Factory<HelpDetailsAsynCall> {
  /**
   * Supplied once at construction and reused on every get() call.
   */
  private final MembersInjector<HelpDetailsAsynCall> helpDetailsAsynCallMembersInjector;

  public HelpDetailsAsynCall_Factory(MembersInjector<HelpDetailsAsynCall> helpDetailsAsynCallMembersInjector) {
    this.helpDetailsAsynCallMembersInjector = helpDetailsAsynCallMembersInjector;
  }

  @Override
  public HelpDetailsAsynCall get() {
    return MembersInjectors.injectMembers(helpDetailsAsynCallMembersInjector, new HelpDetailsAsynCall());
  }

  public static Factory<HelpDetailsAsynCall> create(MembersInjector<HelpDetailsAsynCall> helpDetailsAsynCallMembersInjector) {
    return new HelpDetailsAsynCall_Factory(helpDetailsAsynCallMembersInjector);
  }
}
