/*
 * Hands out GetListAdAsynCall objects for injection. create() stores the members injector, and
 * each get() makes a new GetListAdAsynCall and injects it.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetListAdAsynCall_Factory implements Factory<GetListAdAsynCall> {
  private final MembersInjector<GetListAdAsynCall> getListAdAsynCallMembersInjector;

  public GetListAdAsynCall_Factory(MembersInjector<GetListAdAsynCall> getListAdAsynCallMembersInjector) {
    this.getListAdAsynCallMembersInjector = getListAdAsynCallMembersInjector;
  }

  @Override
  public GetListAdAsynCall get() {
    // No caching, so each call gives a distinct instance.
    return MembersInjectors.injectMembers(getListAdAsynCallMembersInjector, new GetListAdAsynCall());
  }

  public static Factory<GetListAdAsynCall> create(MembersInjector<GetListAdAsynCall> getListAdAsynCallMembersInjector) {
    return new GetListAdAsynCall_Factory(getListAdAsynCallMembersInjector);
  }
}
