/*
 * Dagger Factory for AddLiveZanAsynCall. Each get constructs one with the no-argument constructor
 * and hands it to the stored MembersInjector before returning it.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddLiveZanAsynCall_Factory implements Factory<AddLiveZanAsynCall> {
  private final MembersInjector<AddLiveZanAsynCall> addLiveZanAsynCallMembersInjector;

  public AddLiveZanAsynCall_Factory(
      MembersInjector<AddLiveZanAsynCall> addLiveZanAsynCallMembersInjector) {
    this.addLiveZanAsynCallMembersInjector = addLiveZanAsynCallMembersInjector;
  }

  @Override
  public AddLiveZanAsynCall get() {
    // No instance is reused, so each get returns a new object.
    return MembersInjectors.injectMembers(addLiveZanAsynCallMembersInjector, new AddLiveZanAsynCall());
  }

  /**
   * create is a static wrapper around the constructor.
   */
  public static Factory<AddLiveZanAsynCall> create(
      MembersInjector<AddLiveZanAsynCall> addLiveZanAsynCallMembersInjector) {
    return new AddLiveZanAsynCall_Factory(addLiveZanAsynCallMembersInjector);
  }
}
