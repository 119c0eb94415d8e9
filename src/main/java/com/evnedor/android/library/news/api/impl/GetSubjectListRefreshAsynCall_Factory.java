/*
 * Hands Dagger new GetSubjectListRefreshAsynCall objects. Each get() makes one with the
 * no-argument constructor, runs the stored members injector on it, and returns the same object, so
 * no instance is reused.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetSubjectListRefreshAsynCall_Factory implements Factory<GetSubjectListRefreshAsynCall> {
  /**
   * Final, and given once through the constructor or create().
   */
  private final MembersInjector<GetSubjectListRefreshAsynCall> getSubjectListRefreshAsynCallMembersInjector;

  public GetSubjectListRefreshAsynCall_Factory(MembersInjector<GetSubjectListRefreshAsynCall> getSubjectListRefreshAsynCallMembersInjector) {
    this.getSubjectListRefreshAsynCallMembersInjector = getSubjectListRefreshAsynCallMembersInjector;
  }

  @Override
  public GetSubjectListRefreshAsynCall get() {
    // injectMembers returns the object it was given, now injected.
    return MembersInjectors.injectMembers(getSubjectListRefreshAsynCallMembersInjector, new GetSubjectListRefreshAsynCall());
  }

  public static Factory<GetSubjectListRefreshAsynCall> create(MembersInjector<GetSubjectListRefreshAsynCall> getSubjectListRefreshAsynCallMembersInjector) {
    return new GetSubjectListRefreshAsynCall_Factory(getSubjectListRefreshAsynCallMembersInjector);
  }
}
