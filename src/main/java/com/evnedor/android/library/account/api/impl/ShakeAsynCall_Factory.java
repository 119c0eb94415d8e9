/*
 * Supplies ShakeAsynCall instances: each get() builds a new object and runs it through the stored
 * members injector before returning it. create() is a static shortcut for the constructor.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShakeAsynCall_Factory implements Factory<ShakeAsynCall> {
  private final MembersInjector<ShakeAsynCall> shakeAsynCallMembersInjector;

  public ShakeAsynCall_Factory(MembersInjector<ShakeAsynCall> shakeAsynCallMembersInjector) {
    this.shakeAsynCallMembersInjector = shakeAsynCallMembersInjector;
  }

  @Override
  public ShakeAsynCall get() {
    // A new instance is made per call and nothing is cached.
    return MembersInjectors.injectMembers(shakeAsynCallMembersInjector, new ShakeAsynCall());
  }

  public static Factory<ShakeAsynCall> create(
      MembersInjector<ShakeAsynCall> shakeAsynCallMembersInjector) {
    return new ShakeAsynCall_Factory(shakeAsynCallMembersInjector);
  }
}
