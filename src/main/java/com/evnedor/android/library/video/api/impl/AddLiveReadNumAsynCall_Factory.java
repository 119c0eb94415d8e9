/*
 * Dagger Factory for AddLiveReadNumAsynCall. get creates a new instance with the no-argument
 * constructor and runs it through the MembersInjector held in the field.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddLiveReadNumAsynCall_Factory implements Factory<AddLiveReadNumAsynCall> {
  private final MembersInjector<AddLiveReadNumAsynCall> addLiveReadNumAsynCallMembersInjector;

  public AddLiveReadNumAsynCall_Factory(
      MembersInjector<AddLiveReadNumAsynCall> addLiveReadNumAsynCallMembersInjector) {
    this.addLiveReadNumAsynCallMembersInjector = addLiveReadNumAsynCallMembersInjector;
  }

  @Override
  public AddLiveReadNumAsynCall get() {
    // Every get produces a separate instance, because nothing is stored between calls.
    return MembersInjectors.injectMembers(
        addLiveReadNumAsynCallMembersInjector, new AddLiveReadNumAsynCall());
  }

  /**
   * create only forwards to the constructor.
   */
  public static Factory<AddLiveReadNumAsynCall> create(
      MembersInjector<AddLiveReadNumAsynCall> addLiveReadNumAsynCallMembersInjector) {
    return new AddLiveReadNumAsynCall_Factory(addLiveReadNumAsynCallMembersInjector);
  }
}
