/*
 * Gives Dagger a fresh ReportAsynCall on each get(), with its members filled by the injector
 * passed in at creation.
 */
package com.evnedor.android.library.baoliao.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory. Each get() creates a new ReportAsynCall and injects its members before returning
 * it.
 */
public final class ReportAsynCall_Factory implements Factory<ReportAsynCall> {
  private final MembersInjector<ReportAsynCall> reportAsynCallMembersInjector;

  public ReportAsynCall_Factory(MembersInjector<ReportAsynCall> reportAsynCallMembersInjector) {
    this.reportAsynCallMembersInjector = reportAsynCallMembersInjector;
  }

  @Override
  public ReportAsynCall get() {
    // The no-argument constructor runs first; the injector then fills fields, and the same object
    // is returned.
    return MembersInjectors.injectMembers(reportAsynCallMembersInjector, new ReportAsynCall());
  }

  /**
   * Same as the public constructor.
   */
  public static Factory<ReportAsynCall> create(
      MembersInjector<ReportAsynCall> reportAsynCallMembersInjector) {
    return new ReportAsynCall_Factory(reportAsynCallMembersInjector);
  }
}
