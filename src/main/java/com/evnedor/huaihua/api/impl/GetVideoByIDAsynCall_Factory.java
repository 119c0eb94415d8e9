/*
 * Provides GetVideoByIDAsynCall to Dagger: get makes a new instance and returns it after the
 * stored MembersInjector has run on it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetVideoByIDAsynCall_Factory implements Factory<GetVideoByIDAsynCall> {
  private final MembersInjector<GetVideoByIDAsynCall> getVideoByIDAsynCallMembersInjector;

  public GetVideoByIDAsynCall_Factory(MembersInjector<GetVideoByIDAsynCall> getVideoByIDAsynCallMembersInjector) {
    this.getVideoByIDAsynCallMembersInjector = getVideoByIDAsynCallMembersInjector;
  }

  @Override
  public GetVideoByIDAsynCall get() {
    // The constructor takes no arguments, so all setup beyond construction goes through the
    // injector.
    return MembersInjectors.injectMembers(
        getVideoByIDAsynCallMembersInjector, new GetVideoByIDAsynCall());
  }

  public static Factory<GetVideoByIDAsynCall> create(MembersInjector<GetVideoByIDAsynCall> getVideoByIDAsynCallMembersInjector) {
    return new GetVideoByIDAsynCall_Factory(getVideoByIDAsynCallMembersInjector);
  }
}
