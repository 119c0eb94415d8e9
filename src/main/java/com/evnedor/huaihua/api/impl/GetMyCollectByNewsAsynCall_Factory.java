/*
 * Provides GetMyCollectByNewsAsynCall instances. get() constructs a new object each time and
 * passes it through the held MembersInjector before returning it, so no instance is reused.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetMyCollectByNewsAsynCall_Factory
    implements Factory<GetMyCollectByNewsAsynCall> {
  /**
   * Final injector stored at construction and applied on every get().
   */
  private final MembersInjector<GetMyCollectByNewsAsynCall>
      getMyCollectByNewsAsynCallMembersInjector;

  public GetMyCollectByNewsAsynCall_Factory(
      MembersInjector<GetMyCollectByNewsAsynCall> getMyCollectByNewsAsynCallMembersInjector) {
    this.getMyCollectByNewsAsynCallMembersInjector =
        getMyCollectByNewsAsynCallMembersInjector;
  }

  @Override
  public GetMyCollectByNewsAsynCall get() {
    return MembersInjectors.injectMembers(
        getMyCollectByNewsAsynCallMembersInjector, new GetMyCollectByNewsAsynCall());
  }

  /**
   * Static route to the constructor. It performs no validation of the injector.
   */
  public static Factory<GetMyCollectByNewsAsynCall> create(
      MembersInjector<GetMyCollectByNewsAsynCall> getMyCollectByNewsAsynCallMembersInjector) {
    return new GetMyCollectByNewsAsynCall_Factory(getMyCollectByNewsAsynCallMembersInjector);
  }
}
