/*
 * Dagger Factory for AddReadNumAsynCall. get builds a new instance through the no-argument
 * constructor and applies the MembersInjector given at construction.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddReadNumAsynCall_Factory implements Factory<AddReadNumAsynCall> {
  private final MembersInjector<AddReadNumAsynCall> addReadNumAsynCallMembersInjector;

  public AddReadNumAsynCall_Factory(
      MembersInjector<AddReadNumAsynCall> addReadNumAsynCallMembersInjector) {
    this.addReadNumAsynCallMembersInjector = addReadNumAsynCallMembersInjector;
  }

  @Override
  public AddReadNumAsynCall get() {
    // Each call returns a distinct object, because nothing is cached here.
    return MembersInjectors.injectMembers(
        addReadNumAsynCallMembersInjector, new AddReadNumAsynCall());
  }

  /**
   * create only forwards to the constructor.
   */
  public static Factory<AddReadNumAsynCall> create(
      MembersInjector<AddReadNumAsynCall> addReadNumAsynCallMembersInjector) {
    return new AddReadNumAsynCall_Factory(addReadNumAsynCallMembersInjector);
  }
}
