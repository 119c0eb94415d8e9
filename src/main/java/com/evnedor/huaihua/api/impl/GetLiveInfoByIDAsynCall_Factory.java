/*
 * Hands out GetLiveInfoByIDAsynCall objects. Each get() constructs a new one and runs the stored
 * MembersInjector on it before returning it; no instance is reused.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetLiveInfoByIDAsynCall_Factory implements Factory<GetLiveInfoByIDAsynCall> {
  /**
   * Injector supplied once at construction and applied on every get().
   */
  private final MembersInjector<GetLiveInfoByIDAsynCall> getLiveInfoByIDAsynCallMembersInjector;

  public GetLiveInfoByIDAsynCall_Factory(
      MembersInjector<GetLiveInfoByIDAsynCall> getLiveInfoByIDAsynCallMembersInjector) {
    this.getLiveInfoByIDAsynCallMembersInjector = getLiveInfoByIDAsynCallMembersInjector;
  }

  @Override
  public GetLiveInfoByIDAsynCall get() {
    return MembersInjectors.injectMembers(
        getLiveInfoByIDAsynCallMembersInjector, new GetLiveInfoByIDAsynCall());
  }

  /**
   * Static form of the constructor; it passes the injector through unchanged.
   */
  public static Factory<GetLiveInfoByIDAsynCall> create(
      MembersInjector<GetLiveInfoByIDAsynCall> getLiveInfoByIDAsynCallMembersInjector) {
    return new GetLiveInfoByIDAsynCall_Factory(getLiveInfoByIDAsynCallMembersInjector);
  }
}
