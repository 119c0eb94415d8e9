/*
 * Dagger factory for HelpHotGetDownListAsynCall. It stores one MembersInjector, and each get()
 * creates a new call object, injects its members through that injector, and returns it. No
 * instance is retained, so every get() yields a fresh object.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HelpHotGetDownListAsynCall_Factory
    implements Factory<HelpHotGetDownListAsynCall> {
  /**
   * Final field assigned once in the constructor and used on each new instance.
   */
  private final MembersInjector<HelpHotGetDownListAsynCall>
      helpHotGetDownListAsynCallMembersInjector;

  public HelpHotGetDownListAsynCall_Factory(
      MembersInjector<HelpHotGetDownListAsynCall> helpHotGetDownListAsynCallMembersInjector) {
    this.helpHotGetDownListAsynCallMembersInjector = helpHotGetDownListAsynCallMembersInjector;
  }

  @Override
  public HelpHotGetDownListAsynCall get() {
    return MembersInjectors.injectMembers(
        helpHotGetDownListAsynCallMembersInjector, new HelpHotGetDownListAsynCall());
  }

  public static Factory<HelpHotGetDownListAsynCall> create(
      MembersInjector<HelpHotGetDownListAsynCall> helpHotGetDownListAsynCallMembersInjector) {
    // Static helper that simply wraps the constructor.
    return new HelpHotGetDownListAsynCall_Factory(helpHotGetDownListAsynCallMembersInjector);
  }
}
