/*
 * Dagger factory for HelpExpertAnswerRefreshAsynCall. It keeps the MembersInjector it receives,
 * and each get() builds a new call object, passes it through that injector, and returns it.
 * Because nothing is stored between calls, separate get() calls never share an instance.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HelpExpertAnswerRefreshAsynCall_Factory
    implements Factory<HelpExpertAnswerRefreshAsynCall> {
  /**
   * Final field assigned once in the constructor. It is reused for every object the factory
   * produces.
   */
  private final MembersInjector<HelpExpertAnswerRefreshAsynCall>
      helpExpertAnswerRefreshAsynCallMembersInjector;

  public HelpExpertAnswerRefreshAsynCall_Factory(
      MembersInjector<HelpExpertAnswerRefreshAsynCall>
          helpExpertAnswerRefreshAsynCallMembersInjector) {
    this.helpExpertAnswerRefreshAsynCallMembersInjector =
        helpExpertAnswerRefreshAsynCallMembersInjector;
  }

  @Override
  public HelpExpertAnswerRefreshAsynCall get() {
    return MembersInjectors.injectMembers(
        helpExpertAnswerRefreshAsynCallMembersInjector, new HelpExpertAnswerRefreshAsynCall());
  }

  public static Factory<HelpExpertAnswerRefreshAsynCall> create(
      MembersInjector<HelpExpertAnswerRefreshAsynCall>
          helpExpertAnswerRefreshAsynCallMembersInjector) {
    // Static helper that does nothing but call the constructor with the given injector.
    return new HelpExpertAnswerRefreshAsynCall_Factory(
        helpExpertAnswerRefreshAsynCallMembersInjector);
  }
}
