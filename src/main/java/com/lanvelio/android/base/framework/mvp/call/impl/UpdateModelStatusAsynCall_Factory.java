/*
 * Each get returns a new UpdateModelStatusAsynCall, passed through the members injector first, so
 * no two callers share one call object.
 */
package com.lanvelio.android.base.framework.mvp.call.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdateModelStatusAsynCall_Factory implements Factory<UpdateModelStatusAsynCall> {
  private final MembersInjector<UpdateModelStatusAsynCall> updateModelStatusAsynCallMembersInjector;

  public UpdateModelStatusAsynCall_Factory(
      MembersInjector<UpdateModelStatusAsynCall> updateModelStatusAsynCallMembersInjector) {
    this.updateModelStatusAsynCallMembersInjector = updateModelStatusAsynCallMembersInjector;
  }

  @Override
  public UpdateModelStatusAsynCall get() {
    // injectMembers hands back the instance it was given, after injection.
    return MembersInjectors.injectMembers(
        updateModelStatusAsynCallMembersInjector, new UpdateModelStatusAsynCall());
  }

  public static Factory<UpdateModelStatusAsynCall> create(
      MembersInjector<UpdateModelStatusAsynCall> updateModelStatusAsynCallMembersInjector) {
    return new UpdateModelStatusAsynCall_Factory(updateModelStatusAsynCallMembersInjector);
  }
}
