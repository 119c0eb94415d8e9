/*
 * Provides HelpAllGetUpListAsynCall to the Dagger graph. The members injector handed to the
 * constructor is kept in a final field. Each get() creates a fresh instance and runs
 * MembersInjectors.injectMembers on it before returning it.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HelpAllGetUpListAsynCall_Factory implements Factory<HelpAllGetUpListAsynCall> {
  private final MembersInjector<HelpAllGetUpListAsynCall> helpAllGetUpListAsynCallMembersInjector;

  public HelpAllGetUpListAsynCall_Factory(MembersInjector<HelpAllGetUpListAsynCall> helpAllGetUpListAsynCallMembersInjector) {
    this.helpAllGetUpListAsynCallMembersInjector = helpAllGetUpListAsynCallMembersInjector;
  }

  @Override
  public HelpAllGetUpListAsynCall get() {
    return MembersInjectors.injectMembers(helpAllGetUpListAsynCallMembersInjector, new HelpAllGetUpListAsynCall());
  }

  /**
   * Static entry point returning a factory for the given injector.
   */
  public static Factory<HelpAllGetUpListAsynCall> create(MembersInjector<HelpAllGetUpListAsynCall> helpAllGetUpListAsynCallMembersInjector) {
    return new HelpAllGetUpListAsynCall_Factory(helpAllGetUpListAsynCallMembersInjector);
  }
}
