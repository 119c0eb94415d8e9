/*
 * Dagger factory producing GetDownConetentAsynCall instances. get() always allocates a new object,
 * runs it through the stored members injector and returns it. create() gives a factory bound to
 * the supplied injector.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetDownConetentAsynCall_Factory implements Factory<GetDownConetentAsynCall> {
  private final MembersInjector<GetDownConetentAsynCall> getDownConetentAsynCallMembersInjector;

  public GetDownConetentAsynCall_Factory(MembersInjector<GetDownConetentAsynCall> getDownConetentAsynCallMembersInjector) {
    this.getDownConetentAsynCallMembersInjector = getDownConetentAsynCallMembersInjector;
  }

  @Override
  public GetDownConetentAsynCall get() {
    // No caching: two get() calls return two distinct objects.
    return MembersInjectors.injectMembers(getDownConetentAsynCallMembersInjector, new GetDownConetentAsynCall());
  }

  public static Factory<GetDownConetentAsynCall> create(MembersInjector<GetDownConetentAsynCall> getDownConetentAsynCallMembersInjector) {
    return new GetDownConetentAsynCall_Factory(getDownConetentAsynCallMembersInjector);
  }
}
