/*
 * Provides GetDelUserCollectAsynCall to Dagger through the Factory interface: create is the static
 * entry point that wraps the injector, and get produces one injected instance per call.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetDelUserCollectAsynCall_Factory
    implements Factory<GetDelUserCollectAsynCall> {
  private final MembersInjector<GetDelUserCollectAsynCall>
      getDelUserCollectAsynCallMembersInjector;

  public GetDelUserCollectAsynCall_Factory(
      MembersInjector<GetDelUserCollectAsynCall>
          getDelUserCollectAsynCallMembersInjector) {
    this.getDelUserCollectAsynCallMembersInjector =
        getDelUserCollectAsynCallMembersInjector;
  }

  @Override
  public GetDelUserCollectAsynCall get() {
    // Injection runs on the newly constructed object, so every member the injector sets is in
    // place before the caller receives it.
    return MembersInjectors.injectMembers(
        getDelUserCollectAsynCallMembersInjector,
        new GetDelUserCollectAsynCall());
  }

  public static Factory<GetDelUserCollectAsynCall> create(
      MembersInjector<GetDelUserCollectAsynCall>
          getDelUserCollectAsynCallMembersInjector) {
    return new GetDelUserCollectAsynCall_Factory(
        getDelUserCollectAsynCallMembersInjector);
  }
}
