/*
 * Builds GetOpenPicByStIDAsynCall objects for Dagger. Each get() makes a fresh one with the empty
 * constructor, passes it through the stored members injector, and returns that same object.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetOpenPicByStIDAsynCall_Factory implements Factory<GetOpenPicByStIDAsynCall> {
  /**
   * Given once, by the constructor or create(), and reused by every get().
   */
  private final MembersInjector<GetOpenPicByStIDAsynCall> getOpenPicByStIDAsynCallMembersInjector;

  public GetOpenPicByStIDAsynCall_Factory(MembersInjector<GetOpenPicByStIDAsynCall> getOpenPicByStIDAsynCallMembersInjector) {
    this.getOpenPicByStIDAsynCallMembersInjector = getOpenPicByStIDAsynCallMembersInjector;
  }

  @Override
  public GetOpenPicByStIDAsynCall get() {
    return MembersInjectors.injectMembers(getOpenPicByStIDAsynCallMembersInjector, new GetOpenPicByStIDAsynCall());
  }

  public static Factory<GetOpenPicByStIDAsynCall> create(MembersInjector<GetOpenPicByStIDAsynCall> getOpenPicByStIDAsynCallMembersInjector) {
    return new GetOpenPicByStIDAsynCall_Factory(getOpenPicByStIDAsynCallMembersInjector);
  }
}
