/*
 * Creates SubmitRealNameInfoAsynCall objects on demand. get() calls the no-argument constructor,
 * hands the instance to the stored members injector to fill its injected members, and returns it.
 * create() wraps an injector in a new factory, and no instance is reused between get() calls.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SubmitRealNameInfoAsynCall_Factory implements Factory<SubmitRealNameInfoAsynCall> {
  private final MembersInjector<SubmitRealNameInfoAsynCall> submitRealNameInfoAsynCallMembersInjector;

  public SubmitRealNameInfoAsynCall_Factory(
      MembersInjector<SubmitRealNameInfoAsynCall> submitRealNameInfoAsynCallMembersInjector) {
    this.submitRealNameInfoAsynCallMembersInjector = submitRealNameInfoAsynCallMembersInjector;
  }

  @Override
  public SubmitRealNameInfoAsynCall get() {
    return MembersInjectors.injectMembers(
        submitRealNameInfoAsynCallMembersInjector, new SubmitRealNameInfoAsynCall());
  }

  public static Factory<SubmitRealNameInfoAsynCall> create(
      MembersInjector<SubmitRealNameInfoAsynCall> submitRealNameInfoAsynCallMembersInjector) {
    return new SubmitRealNameInfoAsynCall_Factory(submitRealNameInfoAsynCallMembersInjector);
  }
}
