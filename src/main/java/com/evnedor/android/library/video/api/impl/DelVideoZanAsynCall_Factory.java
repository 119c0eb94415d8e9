/*
 * Dagger factory for DelVideoZanAsynCall. Each get() constructs a new call object, passes it
 * through the stored members injector and returns it. The static create() wraps a given injector
 * in a new factory.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DelVideoZanAsynCall_Factory implements Factory<DelVideoZanAsynCall> {
  private final MembersInjector<DelVideoZanAsynCall> delVideoZanAsynCallMembersInjector;

  public DelVideoZanAsynCall_Factory(MembersInjector<DelVideoZanAsynCall> delVideoZanAsynCallMembersInjector) {
    this.delVideoZanAsynCallMembersInjector = delVideoZanAsynCallMembersInjector;
  }

  @Override
  public DelVideoZanAsynCall get() {
    return MembersInjectors.injectMembers(delVideoZanAsynCallMembersInjector, new DelVideoZanAsynCall());
  }

  /**
   * Static entry point used in place of the constructor; it allocates one factory per call.
   */
  public static Factory<DelVideoZanAsynCall> create(MembersInjector<DelVideoZanAsynCall> delVideoZanAsynCallMembersInjector) {
    return new DelVideoZanAsynCall_Factory(delVideoZanAsynCallMembersInjector);
  }
}
