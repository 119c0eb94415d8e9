/*
 * Makes GetSubjectListLoadMoreAsynCall objects for Dagger. get() builds a new one with the empty
 * constructor, lets the stored members injector fill its injected members, and returns it, so
 * every request gets its own instance.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetSubjectListLoadMoreAsynCall_Factory implements Factory<GetSubjectListLoadMoreAsynCall> {
  /**
   * Set once at construction and read by each get().
   */
  private final MembersInjector<GetSubjectListLoadMoreAsynCall> getSubjectListLoadMoreAsynCallMembersInjector;

  public GetSubjectListLoadMoreAsynCall_Factory(MembersInjector<GetSubjectListLoadMoreAsynCall> getSubjectListLoadMoreAsynCallMembersInjector) {
    this.getSubjectListLoadMoreAsynCallMembersInjector = getSubjectListLoadMoreAsynCallMembersInjector;
  }

  @Override
  public GetSubjectListLoadMoreAsynCall get() {
    return MembersInjectors.injectMembers(getSubjectListLoadMoreAsynCallMembersInjector, new GetSubjectListLoadMoreAsynCall());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static Factory<GetSubjectListLoadMoreAsynCall> create(MembersInjector<GetSubjectListLoadMoreAsynCall> getSubjectListLoadMoreAsynCallMembersInjector) {
    return new GetSubjectListLoadMoreAsynCall_Factory(getSubjectListLoadMoreAsynCallMembersInjector);
  }
}
