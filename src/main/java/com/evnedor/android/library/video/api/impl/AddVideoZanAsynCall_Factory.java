/*
 * Dagger Factory for AddVideoZanAsynCall. get constructs a new instance with the no-argument
 * constructor and runs the stored MembersInjector over it.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddVideoZanAsynCall_Factory implements Factory<AddVideoZanAsynCall> {
  private final MembersInjector<AddVideoZanAsynCall> addVideoZanAsynCallMembersInjector;

  public AddVideoZanAsynCall_Factory(
      MembersInjector<AddVideoZanAsynCall> addVideoZanAsynCallMembersInjector) {
    this.addVideoZanAsynCallMembersInjector = addVideoZanAsynCallMembersInjector;
  }

  @Override
  public AddVideoZanAsynCall get() {
    // Nothing is cached, so each get returns a different object.
    return MembersInjectors.injectMembers(
        addVideoZanAsynCallMembersInjector, new AddVideoZanAsynCall());
  }

  /**
   * create only forwards to the constructor.
   */
  public static Factory<AddVideoZanAsynCall> create(
      MembersInjector<AddVideoZanAsynCall> addVideoZanAsynCallMembersInjector) {
    return new AddVideoZanAsynCall_Factory(addVideoZanAsynCallMembersInjector);
  }
}
