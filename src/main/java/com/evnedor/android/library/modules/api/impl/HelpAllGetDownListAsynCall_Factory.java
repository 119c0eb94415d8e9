/*
 * Lets Dagger create HelpAllGetDownListAsynCall. The factory keeps the injector passed in. Each
 * get() constructs a new instance, applies the injector through MembersInjectors.injectMembers,
 * and returns it, so instances are never reused.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HelpAllGetDownListAsynCall_Factory implements Factory<HelpAllGetDownListAsynCall> {
  private final MembersInjector<HelpAllGetDownListAsynCall> helpAllGetDownListAsynCallMembersInjector;

  public HelpAllGetDownListAsynCall_Factory(MembersInjector<HelpAllGetDownListAsynCall> helpAllGetDownListAsynCallMembersInjector) {
    this.helpAllGetDownListAsynCallMembersInjector = helpAllGetDownListAsynCallMembersInjector;
  }

  @Override
  public HelpAllGetDownListAsynCall get() {
    return MembersInjectors.injectMembers(helpAllGetDownListAsynCallMembersInjector, new HelpAllGetDownListAsynCall());
  }

  /**
   * Static form of the constructor around the given injector.
   */
  public static Factory<HelpAllGetDownListAsynCall> create(MembersInjector<HelpAllGetDownListAsynCall> helpAllGetDownListAsynCallMembersInjector) {
    return new HelpAllGetDownListAsynCall_Factory(helpAllGetDownListAsynCallMembersInjector);
  }
}
