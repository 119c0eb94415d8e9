/*
 * Gives Dagger GetNewsFirstMoreNewsAsynCall objects. get() builds one with the empty constructor,
 * passes it to the held members injector and returns it, so no instance is shared between
 * requests.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetNewsFirstMoreNewsAsynCall_Factory implements Factory<GetNewsFirstMoreNewsAsynCall> {
  /**
   * Set once by the constructor or by create(), and used by every get().
   */
  private final MembersInjector<GetNewsFirstMoreNewsAsynCall> getNewsFirstMoreNewsAsynCallMembersInjector;

  public GetNewsFirstMoreNewsAsynCall_Factory(MembersInjector<GetNewsFirstMoreNewsAsynCall> getNewsFirstMoreNewsAsynCallMembersInjector) {
    this.getNewsFirstMoreNewsAsynCallMembersInjector = getNewsFirstMoreNewsAsynCallMembersInjector;
  }

  @Override
  public GetNewsFirstMoreNewsAsynCall get() {
    return MembersInjectors.injectMembers(getNewsFirstMoreNewsAsynCallMembersInjector, new GetNewsFirstMoreNewsAsynCall());
  }

  public static Factory<GetNewsFirstMoreNewsAsynCall> create(MembersInjector<GetNewsFirstMoreNewsAsynCall> getNewsFirstMoreNewsAsynCallMembersInjector) {
    return new GetNewsFirstMoreNewsAsynCall_Factory(getNewsFirstMoreNewsAsynCallMembersInjector);
  }
}
