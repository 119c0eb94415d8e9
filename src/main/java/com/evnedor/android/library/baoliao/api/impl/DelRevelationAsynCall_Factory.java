/*
 * Dagger factory for DelRevelationAsynCall. Each get() constructs a new instance and runs the
 * stored MembersInjector over it before returning it. The static create() wraps a given injector
 * in a new factory.
 */
package com.evnedor.android.library.baoliao.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DelRevelationAsynCall_Factory implements Factory<DelRevelationAsynCall> {
  private final MembersInjector<DelRevelationAsynCall> delRevelationAsynCallMembersInjector;

  public DelRevelationAsynCall_Factory(
      MembersInjector<DelRevelationAsynCall> delRevelationAsynCallMembersInjector) {
    this.delRevelationAsynCallMembersInjector = delRevelationAsynCallMembersInjector;
  }

  @Override
  public DelRevelationAsynCall get() {
    return MembersInjectors.injectMembers(
        delRevelationAsynCallMembersInjector, new DelRevelationAsynCall());
  }

  public static Factory<DelRevelationAsynCall> create(
      MembersInjector<DelRevelationAsynCall> delRevelationAsynCallMembersInjector) {
    return new DelRevelationAsynCall_Factory(delRevelationAsynCallMembersInjector);
  }
}
