/*
 * Makes GetChannAndNewsAsynCall objects available for injection. The members injector given to
 * create() is stored, and each get() builds a new GetChannAndNewsAsynCall and passes it through
 * that injector.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetChannAndNewsAsynCall_Factory implements Factory<GetChannAndNewsAsynCall> {
  private final MembersInjector<GetChannAndNewsAsynCall> getChannAndNewsAsynCallMembersInjector;

  public GetChannAndNewsAsynCall_Factory(MembersInjector<GetChannAndNewsAsynCall> getChannAndNewsAsynCallMembersInjector) {
    this.getChannAndNewsAsynCallMembersInjector = getChannAndNewsAsynCallMembersInjector;
  }

  @Override
  public GetChannAndNewsAsynCall get() {
    // A separate instance per call; nothing is shared except the injector.
    return MembersInjectors.injectMembers(getChannAndNewsAsynCallMembersInjector, new GetChannAndNewsAsynCall());
  }

  public static Factory<GetChannAndNewsAsynCall> create(MembersInjector<GetChannAndNewsAsynCall> getChannAndNewsAsynCallMembersInjector) {
    return new GetChannAndNewsAsynCall_Factory(getChannAndNewsAsynCallMembersInjector);
  }
}
