/*
 * Serves as the Dagger factory for AddTrafficZanAsynCall. It makes a new instance through the
 * no-argument constructor on every get, then runs the stored MembersInjector over it before
 * handing the instance back.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddTrafficZanAsynCall_Factory implements Factory<AddTrafficZanAsynCall> {
  private final MembersInjector<AddTrafficZanAsynCall> addTrafficZanAsynCallMembersInjector;

  public AddTrafficZanAsynCall_Factory(
      MembersInjector<AddTrafficZanAsynCall> addTrafficZanAsynCallMembersInjector) {
    this.addTrafficZanAsynCallMembersInjector = addTrafficZanAsynCallMembersInjector;
  }

  @Override
  public AddTrafficZanAsynCall get() {
    return MembersInjectors.injectMembers(
        addTrafficZanAsynCallMembersInjector, new AddTrafficZanAsynCall());
  }

  /**
   * Only wraps the injector; no AddTrafficZanAsynCall is built until get is called.
   */
  public static Factory<AddTrafficZanAsynCall> create(
      MembersInjector<AddTrafficZanAsynCall> addTrafficZanAsynCallMembersInjector) {
    return new AddTrafficZanAsynCall_Factory(addTrafficZanAsynCallMembersInjector);
  }
}
