/*
 * Dagger factory for GetAnswersLatestAsynCall. Each get() creates a new instance, applies the held
 * members injector, and returns the injected object, so each request gets a separate call object.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetAnswersLatestAsynCall_Factory implements Factory<GetAnswersLatestAsynCall> {
  /**
   * Reused for every instance that get() produces.
   */
  private final MembersInjector<GetAnswersLatestAsynCall> getAnswersLatestAsynCallMembersInjector;

  public GetAnswersLatestAsynCall_Factory(
      MembersInjector<GetAnswersLatestAsynCall> getAnswersLatestAsynCallMembersInjector) {
    this.getAnswersLatestAsynCallMembersInjector = getAnswersLatestAsynCallMembersInjector;
  }

  @Override
  public GetAnswersLatestAsynCall get() {
    return MembersInjectors.injectMembers(
        getAnswersLatestAsynCallMembersInjector, new GetAnswersLatestAsynCall());
  }

  /**
   * Static creator equivalent to the public constructor.
   */
  public static Factory<GetAnswersLatestAsynCall> create(
      MembersInjector<GetAnswersLatestAsynCall> getAnswersLatestAsynCallMembersInjector) {
    return new GetAnswersLatestAsynCall_Factory(getAnswersLatestAsynCallMembersInjector);
  }
}
