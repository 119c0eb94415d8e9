/*
 * Dagger factory for GetAnswersPopularAsynCall. Each get() constructs a new instance with the
 * no-argument constructor, hands it to the stored members injector, and returns the result. No
 * instance is cached between calls.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetAnswersPopularAsynCall_Factory
    implements Factory<GetAnswersPopularAsynCall> {
  /**
   * The members injector applied to every freshly built instance.
   */
  private final MembersInjector<GetAnswersPopularAsynCall> getAnswersPopularAsynCallMembersInjector;

  public GetAnswersPopularAsynCall_Factory(
      MembersInjector<GetAnswersPopularAsynCall> getAnswersPopularAsynCallMembersInjector) {
    this.getAnswersPopularAsynCallMembersInjector = getAnswersPopularAsynCallMembersInjector;
  }

  @Override
  public GetAnswersPopularAsynCall get() {
    return MembersInjectors.injectMembers(
        getAnswersPopularAsynCallMembersInjector, new GetAnswersPopularAsynCall());
  }

  /**
   * Static creator that wraps the given injector and does nothing else.
   */
  public static Factory<GetAnswersPopularAsynCall> create(
      MembersInjector<GetAnswersPopularAsynCall> getAnswersPopularAsynCallMembersInjector) {
    return new GetAnswersPopularAsynCall_Factory(getAnswersPopularAsynCallMembersInjector);
  }
}
