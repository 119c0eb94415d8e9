/*
 * Provides GetNewsKeyWordShangLaAsynCall objects to Dagger. Each get() makes a new one with the
 * no-argument constructor, lets the stored members injector fill it, and returns it.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetNewsKeyWordShangLaAsynCall_Factory implements Factory<GetNewsKeyWordShangLaAsynCall> {
  /**
   * Fixed at construction; every get() uses this same injector.
   */
  private final MembersInjector<GetNewsKeyWordShangLaAsynCall> getNewsKeyWordShangLaAsynCallMembersInjector;

  public GetNewsKeyWordShangLaAsynCall_Factory(MembersInjector<GetNewsKeyWordShangLaAsynCall> getNewsKeyWordShangLaAsynCallMembersInjector) {
    this.getNewsKeyWordShangLaAsynCallMembersInjector = getNewsKeyWordShangLaAsynCallMembersInjector;
  }

  @Override
  public GetNewsKeyWordShangLaAsynCall get() {
    return MembersInjectors.injectMembers(getNewsKeyWordShangLaAsynCallMembersInjector, new GetNewsKeyWordShangLaAsynCall());
  }

  /**
   * Static factory method that does the same as the constructor.
   */
  public static Factory<GetNewsKeyWordShangLaAsynCall> create(MembersInjector<GetNewsKeyWordShangLaAsynCall> getNewsKeyWordShangLaAsynCallMembersInjector) {
    return new GetNewsKeyWordShangLaAsynCall_Factory(getNewsKeyWordShangLaAsynCallMembersInjector);
  }
}
