/*
 * Creates GetNewsChannelListAsynCall objects for injection. create() stores a members injector,
 * and get() returns a freshly built GetNewsChannelListAsynCall after passing it through that
 * injector, one new object per call.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetNewsChannelListAsynCall_Factory implements Factory<GetNewsChannelListAsynCall> {
  private final MembersInjector<GetNewsChannelListAsynCall> getNewsChannelListAsynCallMembersInjector;

  public GetNewsChannelListAsynCall_Factory(MembersInjector<GetNewsChannelListAsynCall> getNewsChannelListAsynCallMembersInjector) {
    this.getNewsChannelListAsynCallMembersInjector = getNewsChannelListAsynCallMembersInjector;
  }

  @Override
  public GetNewsChannelListAsynCall get() {
    // The instance is injected before it is handed out.
    return MembersInjectors.injectMembers(getNewsChannelListAsynCallMembersInjector, new GetNewsChannelListAsynCall());
  }

  public static Factory<GetNewsChannelListAsynCall> create(MembersInjector<GetNewsChannelListAsynCall> getNewsChannelListAsynCallMembersInjector) {
    return new GetNewsChannelListAsynCall_Factory(getNewsChannelListAsynCallMembersInjector);
  }
}
