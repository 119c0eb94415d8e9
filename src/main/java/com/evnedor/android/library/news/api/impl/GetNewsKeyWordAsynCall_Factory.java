/*
 * Creates GetNewsKeyWordAsynCall objects for Dagger. Every get() makes a new one with the empty
 * constructor and hands it to the stored members injector, which fills its injected members before
 * it is returned.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetNewsKeyWordAsynCall_Factory implements Factory<GetNewsKeyWordAsynCall> {
  private final MembersInjector<GetNewsKeyWordAsynCall> getNewsKeyWordAsynCallMembersInjector;

  public GetNewsKeyWordAsynCall_Factory(MembersInjector<GetNewsKeyWordAsynCall> getNewsKeyWordAsynCallMembersInjector) {
    this.getNewsKeyWordAsynCallMembersInjector = getNewsKeyWordAsynCallMembersInjector;
  }

  @Override
  public GetNewsKeyWordAsynCall get() {
    return MembersInjectors.injectMembers(getNewsKeyWordAsynCallMembersInjector, new GetNewsKeyWordAsynCall());
  }

  /**
   * Static form of the constructor, taking the same injector.
   */
  public static Factory<GetNewsKeyWordAsynCall> create(MembersInjector<GetNewsKeyWordAsynCall> getNewsKeyWordAsynCallMembersInjector) {
    return new GetNewsKeyWordAsynCall_Factory(getNewsKeyWordAsynCallMembersInjector);
  }
}
