/*
 * Dagger factory for GetRelatedReadingAsynCall. Each get() constructs a fresh instance and runs
 * the stored MembersInjector on it before handing it out.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetRelatedReadingAsynCall_Factory implements Factory<GetRelatedReadingAsynCall> {
  /**
   * Injector shared by every get() call and fixed at construction time.
   */
  private final MembersInjector<GetRelatedReadingAsynCall>
      getRelatedReadingAsynCallMembersInjector;

  public GetRelatedReadingAsynCall_Factory(
      MembersInjector<GetRelatedReadingAsynCall> getRelatedReadingAsynCallMembersInjector) {
    this.getRelatedReadingAsynCallMembersInjector = getRelatedReadingAsynCallMembersInjector;
  }

  @Override
  public GetRelatedReadingAsynCall get() {
    return MembersInjectors.injectMembers(
        getRelatedReadingAsynCallMembersInjector, new GetRelatedReadingAsynCall());
  }

  /**
   * Convenience creator; it only wraps the injector in a new factory.
   */
  public static Factory<GetRelatedReadingAsynCall> create(
      MembersInjector<GetRelatedReadingAsynCall> getRelatedReadingAsynCallMembersInjector) {
    return new GetRelatedReadingAsynCall_Factory(getRelatedReadingAsynCallMembersInjector);
  }
}
