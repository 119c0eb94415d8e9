/*
 * Dagger factory for GetEntryListAsynCall: the members injector given to create or to the
 * constructor is kept and applied to a new instance on every get.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetEntryListAsynCall_Factory
    implements Factory<GetEntryListAsynCall> {
  private final MembersInjector<GetEntryListAsynCall>
      getEntryListAsynCallMembersInjector;

  public GetEntryListAsynCall_Factory(
      MembersInjector<GetEntryListAsynCall> getEntryListAsynCallMembersInjector) {
    this.getEntryListAsynCallMembersInjector =
        getEntryListAsynCallMembersInjector;
  }

  @Override
  public GetEntryListAsynCall get() {
    // Each call constructs a separate object, so state held by one returned call never carries
    // over to the next.
    return MembersInjectors.injectMembers(
        getEntryListAsynCallMembersInjector, new GetEntryListAsynCall());
  }

  public static Factory<GetEntryListAsynCall> create(
      MembersInjector<GetEntryListAsynCall> getEntryListAsynCallMembersInjector) {
    return new GetEntryListAsynCall_Factory(getEntryListAsynCallMembersInjector);
  }
}
