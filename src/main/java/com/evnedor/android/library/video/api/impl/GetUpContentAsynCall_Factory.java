/*
 * Produces GetUpContentAsynCall objects for Dagger: every get() creates one with new, then runs
 * member injection with the stored injector before returning it.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetUpContentAsynCall_Factory implements Factory<GetUpContentAsynCall> {
  private final MembersInjector<GetUpContentAsynCall> getUpContentAsynCallMembersInjector;

  public GetUpContentAsynCall_Factory(
      MembersInjector<GetUpContentAsynCall> getUpContentAsynCallMembersInjector) {
    this.getUpContentAsynCallMembersInjector = getUpContentAsynCallMembersInjector;
  }

  @Override
  public GetUpContentAsynCall get() {
    // Nothing is cached, so each call returns a distinct instance.
    return MembersInjectors.injectMembers(
        getUpContentAsynCallMembersInjector, new GetUpContentAsynCall());
  }

  public static Factory<GetUpContentAsynCall> create(
      MembersInjector<GetUpContentAsynCall> getUpContentAsynCallMembersInjector) {
    // Static equivalent of the constructor.
    return new GetUpContentAsynCall_Factory(getUpContentAsynCallMembersInjector);
  }
}
