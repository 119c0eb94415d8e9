/*
 * Serves as the Dagger factory for AddTrafficCommitAsynCall. Each get constructs a new instance
 * and passes it through the stored MembersInjector before returning it, so callers never share one
 * call object.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddTrafficCommitAsynCall_Factory implements Factory<AddTrafficCommitAsynCall> {
  private final MembersInjector<AddTrafficCommitAsynCall> addTrafficCommitAsynCallMembersInjector;

  public AddTrafficCommitAsynCall_Factory(
      MembersInjector<AddTrafficCommitAsynCall> addTrafficCommitAsynCallMembersInjector) {
    this.addTrafficCommitAsynCallMembersInjector = addTrafficCommitAsynCallMembersInjector;
  }

  @Override
  public AddTrafficCommitAsynCall get() {
    return MembersInjectors.injectMembers(
        addTrafficCommitAsynCallMembersInjector, new AddTrafficCommitAsynCall());
  }

  /**
   * Creates the factory around the supplied injector; it holds that injector for the factory's
   * lifetime and applies it on each get.
   */
  public static Factory<AddTrafficCommitAsynCall> create(
      MembersInjector<AddTrafficCommitAsynCall> addTrafficCommitAsynCallMembersInjector) {
    return new AddTrafficCommitAsynCall_Factory(addTrafficCommitAsynCallMembersInjector);
  }
}
