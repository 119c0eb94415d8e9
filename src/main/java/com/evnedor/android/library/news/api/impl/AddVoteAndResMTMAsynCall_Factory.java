/*
 * Creates AddVoteAndResMTMAsynCall objects for injection. The injector given to create() is held
 * in a final field, and get() applies it to a newly constructed AddVoteAndResMTMAsynCall, so every
 * call returns a distinct instance.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddVoteAndResMTMAsynCall_Factory implements Factory<AddVoteAndResMTMAsynCall> {
  private final MembersInjector<AddVoteAndResMTMAsynCall> addVoteAndResMTMAsynCallMembersInjector;

  public AddVoteAndResMTMAsynCall_Factory(MembersInjector<AddVoteAndResMTMAsynCall> addVoteAndResMTMAsynCallMembersInjector) {
    this.addVoteAndResMTMAsynCallMembersInjector = addVoteAndResMTMAsynCallMembersInjector;
  }

  @Override
  public AddVoteAndResMTMAsynCall get() {
    // Injection runs on the new object before it is handed out.
    return MembersInjectors.injectMembers(addVoteAndResMTMAsynCallMembersInjector, new AddVoteAndResMTMAsynCall());
  }

  public static Factory<AddVoteAndResMTMAsynCall> create(MembersInjector<AddVoteAndResMTMAsynCall> addVoteAndResMTMAsynCallMembersInjector) {
    return new AddVoteAndResMTMAsynCall_Factory(addVoteAndResMTMAsynCallMembersInjector);
  }
}
