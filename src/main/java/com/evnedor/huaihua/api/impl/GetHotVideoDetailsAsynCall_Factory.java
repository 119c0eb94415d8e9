/*
 * Lets Dagger obtain GetHotVideoDetailsAsynCall objects: create wraps the supplied members
 * injector, and get constructs and injects a fresh instance each time it is called.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetHotVideoDetailsAsynCall_Factory
    implements Factory<GetHotVideoDetailsAsynCall> {
  private final MembersInjector<GetHotVideoDetailsAsynCall>
      getHotVideoDetailsAsynCallMembersInjector;

  public GetHotVideoDetailsAsynCall_Factory(
      MembersInjector<GetHotVideoDetailsAsynCall>
          getHotVideoDetailsAsynCallMembersInjector) {
    this.getHotVideoDetailsAsynCallMembersInjector =
        getHotVideoDetailsAsynCallMembersInjector;
  }

  @Override
  public GetHotVideoDetailsAsynCall get() {
    // The object is built with its no-argument constructor, so any dependency it needs must come
    // through the injector here.
    return MembersInjectors.injectMembers(
        getHotVideoDetailsAsynCallMembersInjector,
        new GetHotVideoDetailsAsynCall());
  }

  public static Factory<GetHotVideoDetailsAsynCall> create(
      MembersInjector<GetHotVideoDetailsAsynCall>
          getHotVideoDetailsAsynCallMembersInjector) {
    return new GetHotVideoDetailsAsynCall_Factory(
        getHotVideoDetailsAsynCallMembersInjector);
  }
}
