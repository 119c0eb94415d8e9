/*
 * Builds GetCompareDataAsynCall objects for injection. create() captures a members injector, and
 * every get() constructs a fresh GetCompareDataAsynCall, runs the injector on it and returns it.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetCompareDataAsynCall_Factory implements Factory<GetCompareDataAsynCall> {
  private final MembersInjector<GetCompareDataAsynCall> getCompareDataAsynCallMembersInjector;

  public GetCompareDataAsynCall_Factory(MembersInjector<GetCompareDataAsynCall> getCompareDataAsynCallMembersInjector) {
    this.getCompareDataAsynCallMembersInjector = getCompareDataAsynCallMembersInjector;
  }

  @Override
  public GetCompareDataAsynCall get() {
    // Instances are never reused between calls.
    return MembersInjectors.injectMembers(getCompareDataAsynCallMembersInjector, new GetCompareDataAsynCall());
  }

  public static Factory<GetCompareDataAsynCall> create(MembersInjector<GetCompareDataAsynCall> getCompareDataAsynCallMembersInjector) {
    return new GetCompareDataAsynCall_Factory(getCompareDataAsynCallMembersInjector);
  }
}
