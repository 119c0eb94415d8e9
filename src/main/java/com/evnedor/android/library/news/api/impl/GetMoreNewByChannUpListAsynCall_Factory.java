/*
 * Supplies GetMoreNewByChannUpListAsynCall objects for injection. create() wraps the given members
 * injector, and each get() constructs a new GetMoreNewByChannUpListAsynCall, lets the injector
 * fill its members and returns it.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetMoreNewByChannUpListAsynCall_Factory implements Factory<GetMoreNewByChannUpListAsynCall> {
  private final MembersInjector<GetMoreNewByChannUpListAsynCall> getMoreNewByChannUpListAsynCallMembersInjector;

  public GetMoreNewByChannUpListAsynCall_Factory(MembersInjector<GetMoreNewByChannUpListAsynCall> getMoreNewByChannUpListAsynCallMembersInjector) {
    this.getMoreNewByChannUpListAsynCallMembersInjector = getMoreNewByChannUpListAsynCallMembersInjector;
  }

  @Override
  public GetMoreNewByChannUpListAsynCall get() {
    // Since nothing is cached, two injections receive two separate objects.
    return MembersInjectors.injectMembers(getMoreNewByChannUpListAsynCallMembersInjector, new GetMoreNewByChannUpListAsynCall());
  }

  public static Factory<GetMoreNewByChannUpListAsynCall> create(MembersInjector<GetMoreNewByChannUpListAsynCall> getMoreNewByChannUpListAsynCallMembersInjector) {
    return new GetMoreNewByChannUpListAsynCall_Factory(getMoreNewByChannUpListAsynCallMembersInjector);
  }
}
